/*
 * Drives the news list and each settings row by clicking views in built activities. Each click is
 * followed by reading the intent the activity started and building that target with the same
 * intent, so extras reach the next screen. Shown texts and banner visibility are then checked. tab
 * builds a MainActivity and selects a bottom tab, next checks and opens the started activity, and
 * row returns a list item's view. All tests read the same feed, started once for the class. Mail
 * and in-app review depend on the package manager, so the affected tests first register a mail app
 * or block the review service.
 */
package garnolor.liveline.score;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import feed.FeedServer;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The news rows and the settings menu's rows on the stand-in feed, tapped as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @BeforeClass
    public static void standIns() throws Exception {
        // No test here changes the feed, so one start serves the whole class.
        StandIns.feed();
    }

    @Test
    public void newsRowOpensItsStory() throws Exception {
        MainActivity main = tab(R.id.tab_news);
        // Row 1 is the second news story. Its root view carries the click that opens the story.
        row(main, R.id.rvNewsList, 1).findViewById(R.id.root_view).performClick();
        NewsDetailActivity detail = next(main, NewsDetailActivity.class);
        String shown = texts(detail);
        // The detail screen starts with the title of the story that was clicked, so the right
        // row's data came through the intent.
        assertTrue(shown, shown.startsWith("Rangers name unchanged side for the opener\n"));
        assertTrue(shown, shown.contains("Paragraph two of the same story."));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.banner_home).getVisibility());
    }

    @Test
    public void pointTableRowOpensTheSeriesTable() throws Exception {
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llPointTable).performClick();
        PointTableSeriesActivity series = next(main, PointTableSeriesActivity.class);
        // The series list shows both series, in this order, and no other text.
        assertEquals("Coastal T20 League 2024\nInland One-Day Cup 2024\n",
                StartApp.shownTexts(series.findViewById(R.id.rvSeries), new StringBuilder()).toString());
        // Row 0 is the Coastal series, whose table must start with its leading team.
        row(series, R.id.rvSeries, 0).performClick();
        PointTableActivity table = next(series, PointTableActivity.class);
        assertTrue(texts(table), texts(table).startsWith("Harbour Hawks\n"));
        assertEquals(View.VISIBLE, table.findViewById(R.id.banner_home).getVisibility());
    }

    @Test
    public void statisticsRowOpensTheSeriesStatistic() throws Exception {
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llStatisticsTable).performClick();
        PointTableSeriesActivity series = next(main, PointTableSeriesActivity.class);
        assertEquals(View.VISIBLE, series.findViewById(R.id.banner_home).getVisibility());
        // Row 1 is the Inland One-Day Cup, so the choices screen and its stats must belong to that
        // series.
        row(series, R.id.rvSeries, 1).performClick();
        PointTableStatsActivity choices = next(series, PointTableStatsActivity.class);
        assertTrue(texts(choices).startsWith("Inland One-Day Cup 2024\n"));
        choices.findViewById(R.id.llMostSixes).performClick();
        StatsActivity stats = next(choices, StatsActivity.class);
        // The most-sixes list starts with the leader's name, team and count.
        assertTrue(texts(stats), texts(stats).startsWith("Most Sixes\nRiver Player1\nRiver Rangers\nSixes : 14\n"));
        assertEquals(View.VISIBLE, stats.findViewById(R.id.banner_home).getVisibility());
    }

    @Test
    public void rankingRowShowsEachRankingForEachFormat() throws Exception {
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llRanking).performClick();
        RankingActivity ranking = next(main, RankingActivity.class);
        assertEquals(View.VISIBLE, ranking.findViewById(R.id.banner_home).getVisibility());
        int[][] panels = { // each panel's header, then its T20, ODI and Test lists
                {R.id.ll_team, R.id.rvTeamRankingT20, R.id.rvTeamRankingODI, R.id.rvTeamRankingTest},
                {R.id.ll_Batsman, R.id.rvBatsmanRankingT20, R.id.rvBatsmanRankingODI, R.id.rvBatsmanRankingTest},
                {R.id.ll_Bowler, R.id.rvBowlerRankingT20, R.id.rvBowlerRankingODI, R.id.rvBowlerRankingTest},
                {R.id.ll_All_Rounder, R.id.rvAllRounderRankingT20, R.id.rvAllRounderRankingODI, R.id.rvAllRounderRankingTest}};
        // firstRows[p][f] is the expected first row of panel p in format f (T20, ODI, Test). Every
        // row ends with the same "Ratings : 812" line, which is added at the comparison.
        String[][] firstRows = {
                {"Summit Strikers\n", "Summit Strikers\n", "Harbour Hawks\n"},
                {"Cliffside Player1\nCliffside Comets\n", "Cliffside Player1\nCliffside Comets\n", "Dune Player1\nDune Dragons\n"},
                {"Cliffside Player1\nCliffside Comets\n", "Cliffside Player1\nCliffside Comets\n", "Dune Player1\nDune Dragons\n"},
                {"Meadow Player1\nMeadow Mavericks\n", "Meadow Player1\nMeadow Mavericks\n", "Summit Player1\nSummit Strikers\n"}};
        for (int p = 0; p < panels.length; p++) {
            // Clicking a panel's header opens its lists, and settle lets them load before the rows
            // are read.
            ranking.findViewById(panels[p][0]).performClick();
            StartApp.settle();
            for (int f = 0; f < 3; f++) {
                // The lists start at index 1 of each panels row, because index 0 is the header.
                View first = row(ranking, panels[p][f + 1], 0);
                assertEquals(firstRows[p][f] + "Ratings : 812\n", StartApp.shownTexts(first, new StringBuilder()).toString());
            }
        }
    }

    @Test
    public void privacyAndTermsRowsShowTheirPages() throws Exception {
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.privacy).performClick();
        PrivacyActivity privacy = next(main, PrivacyActivity.class);
        assertTrue(texts(privacy).startsWith("Privacy Policy\n"));
        // WebView content comes from loadData, so the shadow's last loaded data holds the page's
        // HTML.
        assertTrue(shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadData().data.contains("<h1>PRIVACY POLICY"));
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.banner_home).getVisibility());

        // main is still live after opening the privacy page, so its terms row can be clicked
        // directly. The same PrivacyActivity class must then show the terms.
        main.findViewById(R.id.terms_condition).performClick();
        PrivacyActivity terms = next(main, PrivacyActivity.class);
        assertTrue(texts(terms).startsWith("Terms & Condition\n"));
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadData().data.contains("<h1>TERMS AND CONDITIONS"));
    }

    @Test
    public void contactUsRowSubmitsAMailOpensItsBannerAndGoesBack() throws Exception {
        // Registered before the screen opens, so the contact screen's send finds a mail app to
        // resolve to.
        gmailInstalled();
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llContactUs).performClick();
        ContactUsActivity contact = next(main, ContactUsActivity.class);
        assertEquals(View.VISIBLE, contact.findViewById(R.id.banner_home).getVisibility());
        // Submitting must start a SEND addressed to the feedback address, and nothing else.
        contact.findViewById(R.id.txt_submit).performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The contact screen's banner opens the same link as the home banner and records a click.
        contact.findViewById(R.id.banner_home).performClick();
        assertEquals("http://127.0.0.1/banner", shadowOf(contact).getNextStartedActivity().getDataString());
        StartApp.settle();
        List<Map<String, String>> clicks = FeedServer.clicks();
        // Clicks accumulate over the run, so only the newest entry is checked for ad id 71.
        assertEquals("71", clicks.get(clicks.size() - 1).get("adId"));
        // The back arrow must finish the contact screen.
        contact.findViewById(R.id.iv_back).performClick();
        assertTrue(contact.isFinishing());
    }

    @Test
    public void rateRowFallsBackToItsDialogWithoutPlay() throws Exception {
        // no Play Store here: its review service can't be bound
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llRateApp).performClick();
        StartApp.settle();
        // The latest dialog is the one the rate row opened after settle.
        Dialog rate = ShadowDialog.getLatestDialog();
        String shown = StartApp.shownTexts(rate.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(shown, shown.startsWith("Rate this app\nIf you enjoy this app, please take a moment to rate it.\n"));
    }

    @Test
    public void shareRowSharesThePlayStoreLink() throws Exception {
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llShareApp).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text ends with the store link for this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=garnolor.liveline.score"));
    }

    @Test
    public void feedbackRowMailsTheFeedbackAddress() throws Exception {
        gmailInstalled();
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llFeedback).performClick();
        Intent mail = shadowOf(main).getNextStartedActivity();
        // The feedback mail names the Gmail package, which gmailInstalled has registered so the
        // intent resolves.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[] {"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /** A mail app that takes the app's SEND of message/rfc822, as on a phone with Gmail. */
    private static void gmailInstalled() throws Exception {
        // The activity is added first, then its filter for SEND of message/rfc822 in the default
        // category, so a send of that type resolves to it.
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("message/rfc822");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gmail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gmail, filter);
    }

    private static MainActivity tab(int tabId) throws Exception {
        // Settling before and after the tab switch lets the main screen's own loads finish, and
        // then the chosen tab's.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tabId);
        StartApp.settle();
        return main;
    }

    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // ask only for rows already shown.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call sees the next
        // activity started. It is null when none was started, and the next line then fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building the target with the captured intent hands it the extras the clicked row set.
        T opened = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle();
        return opened;
    }

    private static String texts(Activity activity) {
        return StartApp.shownTexts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
    }
}
