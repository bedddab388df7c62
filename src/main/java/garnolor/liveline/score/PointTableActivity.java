/*
 * Reads a series id from the intent, with 0 when it is absent, shows the progress bar and runs
 * PointTableFetcher on an IO thread. On the main thread, a success reply's pointtable array
 * becomes PointResponse rows in a vertical list. All three observer paths hide the progress bar.
 * The house banner is shown or hidden from GlobalData.mAdsModel, and onDestroy disposes the
 * subscription.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PointTableAdapter;
import app.cricket.feed.PointTableFetcher;
import app.fixture.ui.PointTypeToken;
import app.listeners.PointTableBackListener;
import app.listeners.PointTableLinkListener;
import app.listeners.ViewIds;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.models.newmodels.AdsModel;
import garnolor.liveline.score.models.newmodels.PointResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Shows the point table of the series whose "id" SeriesAdapter passes, read from getPointTable as
 * the match centre's PointTableFragment reads it.
 */
public final class PointTableActivity extends AppCompatActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);
        int seriesId = getIntent().getIntExtra("id", 0);
        findView(ViewIds.back).setOnClickListener(new PointTableBackListener(this));
        findView(ViewIds.progressBar).setVisibility(View.VISIBLE);
        disposables.add(Observable.create(new PointTableFetcher(seriesId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object value) {
                JsonObject jsonObject = (JsonObject) value;
                // Hides the bar and logs the raw reply under tag Series before parsing, so a parse
                // failure cannot leave the bar showing.
                GeneratedOutlineSupport.C((ProgressBar) findView(ViewIds.progressBar), View.GONE, "Series", jsonObject, "Tom");
                try {
                    if (jsonObject.get("result").getAsString().equals("success")) {
                        // The element type comes from PointTypeToken; if pointtable is absent,
                        // getAsJsonArray gives null, Gson returns null for it, and the size check
                        // below then throws into the catch.
                        ArrayList<PointResponse> pointItems = new Gson().fromJson(jsonObject.getAsJsonArray("pointtable"), new PointTypeToken().getType());
                        // An empty table sets neither the layout manager nor the adapter, so the
                        // list stays blank; for example pointtable [] shows nothing, while two
                        // rows are handed to PointTableAdapter.
                        if (pointItems.size() != 0) {
                            ((RecyclerView) findView(ViewIds.rvPointable)).setLayoutManager(new LinearLayoutManager(PointTableActivity.this, RecyclerView.VERTICAL, false));
                            ((RecyclerView) findView(ViewIds.rvPointable)).setAdapter(new PointTableAdapter(PointTableActivity.this, pointItems));
                        }
                    }
                } catch (Exception e) {
                    // Any throw while parsing, such as a missing result key or a reply shaped
                    // unlike the token's type, is printed, and the screen keeps its current state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // onComplete is not called after an error, so the bar is hidden here as well.
                findView(ViewIds.progressBar).setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                findView(ViewIds.progressBar).setVisibility(View.GONE);
            }
        }));
        // own banner ad, shown only when the ad config targets Android banners and is active
        AdsModel model = GlobalData.mAdsModel;
        // Case-insensitive matches for own, android and banner, each false for a null field, plus
        // a status of exactly 1, make the banner visible; a null mAdsModel hides it.
        if (model != null && StringsKt.equals(model.getAd_apptype(), "own", true) && StringsKt.equals(model.getAd_os(), "android", true) && StringsKt.equals(model.getAds_type(), "banner", true) && "1".equals(model.getStatus())) {
            findView(ViewIds.banner_home).setVisibility(View.VISIBLE);
            // The listener receives the redirect link, this activity and the ad id as text, which
            // J reads from GlobalData.mAdsModel.
            findView(ViewIds.banner_home).setOnClickListener(new PointTableLinkListener(model.getRedirectionLink(), this, GeneratedOutlineSupport.J()));
            GeneratedOutlineSupport.F(Glide.with(this)).into((ImageView) findView(ViewIds.img_banner_home));
        } else {
            findView(ViewIds.banner_home).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /** Returns the view cached under id, else looks it up and caches it; misses are not cached. */
    public View findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
