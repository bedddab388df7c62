/*
 * Starts the app through StartApp.launch, which goes from Splash to MainActivity, on the feed that
 * StandIns serves. It checks the first screen, each bottom navigation tab and the home banner.
 * Banner clicks are read back from FeedServer.clicks(), a list that grows over the run, so counts
 * are taken before and after. The banner tests point the feed at other data files and build a
 * fresh MainActivity, which must read the new ad state. Constants.SCORE_REFRESH is reset before
 * every test because static fields survive between tests.
 */
package garnolor.liveline.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.fixture.ui.FixtureFragment;
import app.fixture.ui.MatchTabsFragment;
import app.fixture.ui.NewsFragment;
import app.fixture.ui.SettingsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import feed.FeedServer;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.utils.Constants;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (Splash, then the main screen), its bottom tabs and its banner, on the stand-in feed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshStart() {
        Constants.SCORE_REFRESH = true; // as in a new process; the test runner keeps static fields
    }

    @Test
    public void splashReachesTheMainScreen() throws Exception {
        MainActivity main = StartApp.launch();
        // The launched activity's own intent must name MainActivity, so Splash really handed over
        // to it.
        assertEquals(MainActivity.class.getName(), main.getIntent().getComponent().getClassName());
        assertTrue(screen(main) instanceof MatchTabsFragment);
        String shown = StartApp.shownTexts(main.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.startsWith("ALL\nLIVE\nCoastal T20 League 2024\n"));
        assertTrue(shown, shown.endsWith("Home\nFixtures\nResults\nNews\nMore\n"));
    }

    @Test
    public void eachBottomTabShowsItsScreen() throws Exception {
        MainActivity main = StartApp.launch();
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        // tabs, screens and shownFirst are parallel arrays indexed by i: the tab to select, the
        // fragment class expected, and a prefix plus a later substring of its text. The last entry
        // goes back to home.
        int[] tabs = {R.id.tab_fixture, R.id.tab_finish, R.id.tab_news, R.id.tab_settings, R.id.tab_home};
        Class<?>[] screens = {FixtureFragment.class, FixtureFragment.class, NewsFragment.class,
                SettingsFragment.class, MatchTabsFragment.class};
        String[][] shownFirst = {{"Date\nSeries\nTeam\n", "\nMatch 3, "}, {"Date\nSeries\nTeam\n", "\nMatch 5, "},
                {"Hawks top the Coastal table after fourth win\n", "\nRangers name unchanged side for the opener\n"},
                {"ObtaLix Calculator\nPoints Table\n", "\nContact Us\n"}, {"ALL\nLIVE\nCoastal T20 League 2024\n", "\nMatch 1, "}};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            StartApp.settle();
            Fragment shown = screen(main);
            assertEquals(screens[i], shown.getClass());
            assertTrue(shown.getView().isShown());
            if (shown instanceof FixtureFragment) {
                // The fixtures and results tabs share FixtureFragment and differ only in listType:
                // 2 for the first tab, 0 for the second.
                assertEquals(i == 0 ? 2 : 0, ((FixtureFragment) shown).listType);
            }
            String texts = StartApp.shownTexts(shown.getView(), new StringBuilder()).toString();
            assertTrue(i + ": " + texts, texts.startsWith(shownFirst[i][0]) && texts.contains(shownFirst[i][1]));
        }
    }

    @Test
    public void activeBannerShowsAndItsClickIsRegistered() throws Exception {
        MainActivity main = StartApp.launch();
        View banner = main.findViewById(R.id.banner_home);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Clicks stored by earlier tests stay in FeedServer, so only the entry after this count is
        // checked.
        int before = FeedServer.clicks().size();
        banner.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/banner", opened.getDataString());
        // The click is sent in the background, so settle must run before FeedServer can have
        // recorded it.
        StartApp.settle();
        List<Map<String, String>> clicks = FeedServer.clicks();
        assertEquals(before + 1, clicks.size());
        // The recorded click must carry the active banner's ad id, 71.
        assertEquals("71", clicks.get(before).get("adId"));
    }

    @Test
    public void inactiveBannerStaysHidden() throws Exception {
        // The app starts on the default feed, and the feed is switched before a second
        // MainActivity is built. The hidden banner therefore comes from that activity reading the
        // inactive ad.
        StartApp.launch();
        StandIns.feed("src/test/resources/feed/inactive-banner.json"); // the ad is switched off
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        // Status "0" in the shared ads model is what keeps the banner hidden here.
        assertEquals("0", GlobalData.getMAdsModel().getStatus());
        assertEquals(View.GONE, main.findViewById(R.id.banner_home).getVisibility());
        // A hidden banner must also have no click listener, so it cannot register a click.
        assertFalse(main.findViewById(R.id.banner_home).hasOnClickListeners());
    }

    @Test
    public void bannerWithoutStatusStaysHiddenOnEveryScreen() throws Exception {
        StartApp.launch();
        StandIns.feed("src/test/resources/feed/no-status-banner.json");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        assertEquals(View.GONE, main.findViewById(R.id.banner_home).getVisibility());
        // PrivacyActivity, a second screen built after the same feed change, must hide its banner
        // too.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(View.GONE, privacy.findViewById(R.id.banner_home).getVisibility());
    }

    private static Fragment screen(MainActivity main) {
        // The bottom tabs replace the fragment in home_container, so this returns whichever tab is
        // showing.
        return main.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }
}
