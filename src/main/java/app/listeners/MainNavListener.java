/*
 * Turns bottom navigation selections in MainActivity into the screen shown. Home calls
 * showHomeFragment, fixture and finish call showTabFragment with 2 and 0, and news and settings
 * each replace the content of home_container with a new fragment tagged with its class's simple
 * name.
 */
package app.listeners;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.fixture.ui.NewsFragment;
import app.fixture.ui.SettingsFragment;
import garnolor.liveline.score.MainActivity;
import garnolor.liveline.score.R;
import garnolor.liveline.score.utils.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class MainNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        // Set before the switch, so this shared static flag becomes true even for an item id that
        // matches no case.
        Constants.SCORE_REFRESH = true;

        switch (menuItem.getItemId()) {
            case R.id.tab_home: {
                this$0.showHomeFragment();
                return true;
            }
            case R.id.tab_fixture: {
                this$0.showTabFragment(2);
                return true;
            }
            case R.id.tab_finish: {
                this$0.showTabFragment(0);
                return true;
            }
            case R.id.tab_news: {
                // A new fragment is built on every selection, and replace removes whatever
                // fragment home_container held before.
                NewsFragment fragment = new NewsFragment();
                FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.home_container, fragment, NewsFragment.class.getSimpleName());
                // commit schedules the transaction on the main thread rather than running it at
                // once.
                fragmentTransaction.commit();
                return true;
            }
            case R.id.tab_settings: {
                SettingsFragment fragment = new SettingsFragment();
                FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.home_container, fragment, SettingsFragment.class.getSimpleName());
                fragmentTransaction.commit();
                return true;
            }
            default:
                // Returning false tells BottomNavigationView not to show the item as selected.
                return false;
        }
    }
}
