/*
 * Hosts one fragment at a time in home_container and swaps it when the bottom navigation reports a
 * choice. On create it also starts a banner fetch, run on an IO thread, whose results
 * BannerAdObserver receives on the main thread, and it schedules a delayed review prompt. The
 * banner subscription sits in disposables, which onDestroy disposes so no later result is
 * delivered. Views are looked up through a per-activity cache.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.cricket.feed.AdsBannerFetcher;
import app.fixture.ui.FixtureFragment;
import app.fixture.ui.MatchTabsFragment;
import app.listeners.BannerAdObserver;
import app.listeners.MainNavListener;
import app.listeners.ReviewPromptRunnable;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The main screen: the home, fixture and result lists, news and the settings menu in
 * home_container, chosen with the bottom navigation, above the house banner.
 */
public final class MainActivity extends AppCompatActivity {
    public final Gson gson = new Gson();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Returns the cached view for id, or finds and caches it; a null lookup is not stored, so a
     * missing id is searched again on every call.
     */
    public View _$_findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((BottomNavigationView) _$_findCachedViewById(R.id.bottom_navigation)).setOnNavigationItemSelectedListener(new MainNavListener(this));
        // Fills the container at once, so the screen has content before any navigation item is
        // chosen.
        showHomeFragment();
        Observable<JsonObject> banner = Observable.create(AdsBannerFetcher.instance);
        disposables.add(banner.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new BannerAdObserver(this)));
        // Runs ReviewPromptRunnable once on the main thread after Constants.TIME_DELAY
        // milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(new ReviewPromptRunnable(this), Constants.TIME_DELAY);
    }

    public final void showHomeFragment() {
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, new MatchTabsFragment(), MatchTabsFragment.class.getSimpleName()).commit();
    }

    /**
     * listType 2 shows the fixtures, 0 the results.
     */
    public final void showTabFragment(int listType) {
        // replace removes the fragment the container already holds, so switching does not stack
        // them; commit is applied later, not before this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.home_container, new FixtureFragment(listType), FixtureFragment.class.getSimpleName()).commit();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }
}
