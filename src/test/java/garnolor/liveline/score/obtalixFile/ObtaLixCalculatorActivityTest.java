/*
 * Drives the cricket betting calculator through its screens under Robolectric: naming two teams,
 * keeping khai-lagai and session books, the saved-matches list, banners and refused input. By
 * default both Rx io and main-thread work run at once on the calling thread, so a tap's database
 * write and its next activity finish before the tap returns. Tests that must see work still
 * pending swap in a TestScheduler. Row counts are read straight from the app's SQLite database
 * through count, and each dialog is found by its fragment tag.
 */
package garnolor.liveline.score.obtalixFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.ObtaLixDatabase;
import app.obtalix.dialogs.SaveMatchesFragment;
import app.obtalix.dialogs.SaveMatchesObtaLixFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import feed.FeedServer;

import garnolor.liveline.score.MainActivity;
import garnolor.liveline.score.R;
import garnolor.liveline.score.StandIns;
import garnolor.liveline.score.StartApp;
import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.models.newmodels.AdsModel;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ObtaLixCalculatorActivityTest {

    /**
     * Built fresh before each test; the first test replaces it with one reached through the main
     * screen.
     */
    private ObtaLixCalculatorActivity calculator;

    @Before
    public void openTheCalculator() {
        // Trampoline runs scheduled work in place, so play can return the started activity right
        // away. The handler must be set before the activity is built.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        calculator = Robolectric.buildActivity(ObtaLixCalculatorActivity.class).setup().get();
    }

    @After
    public void resetRx() {
        // Resets the plugins so a test's scheduler or error handler can't leak into the next.
        // Clearing the ads model stops one test's banner from showing in later ones.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        GlobalData.mAdsModel = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the two names, taps a button and returns what the calculator started (null if nothing). */
    private Intent play(String team1, String team2, int button) {
        ((EditText) calculator.findViewById(R.id.edt_fst_team_name)).setText(team1);
        ((EditText) calculator.findViewById(R.id.edt_sec_team_name)).setText(team2);
        // A refused tap starts nothing, so getNextStartedActivity gives null, which the refusal
        // tests assert.
        calculator.findViewById(button).performClick();
        idle();
        return shadowOf(calculator).getNextStartedActivity();
    }

    /** Comes to the calculator as a user does: the main screen's settings tab, then its calculator row. */
    private static ObtaLixCalculatorActivity fromTheSettingsRow() {
        // The settings row only exists once its tab is selected, and idling lets the tab's content
        // be shown before the click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_settings);
        idle();
        main.findViewById(R.id.llObtaLixCalculator).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ObtaLixCalculatorActivity.class.getName(), started.getComponent().getClassName());
        return open(ObtaLixCalculatorActivity.class, started);
    }

    private static View dialog(FragmentManager fragmentManager) {
        // Every dialog here is looked up under the tag "KHAI_LAGAI": entry forms, delete confirms
        // and the calculator's own alerts. requireView throws if none is open.
        return ((DialogFragment) fragmentManager.findFragmentByTag("KHAI_LAGAI")).requireView();
    }

    private static View row(View recycler, int index) {
        // Idling first lets the RecyclerView lay out rows that a tap just added or removed, so
        // getChildAt sees the current list.
        idle();
        return ((RecyclerView) recycler).getChildAt(index);
    }

    private static int count(String sql) {
        // Opens its own helper on the app's database, so it sees whatever the app has committed.
        // The row count alone is the result.
        Cursor cursor = new ObtaLixDatabase(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(sql, null);
        int rows = cursor.getCount();
        cursor.close();
        return rows;
    }

    /** Fills the open khai-lagai entry dialog and taps Add. */
    private static void khaiLagai(PlayObtaLixActivity book, String rate, String amount, int khaiOrLagai, int team) {
        // khaiOrLagai 0 is Khai and 1 is Lagai; team 0 is the first-named team and 1 the second,
        // as the callers' comments show.
        View dialog = dialog(book.getSupportFragmentManager());
        ((EditText) dialog.findViewById(R.id.play_khai_lagai_rate)).setText(rate);
        ((EditText) dialog.findViewById(R.id.play_khai_lagai_amount)).setText(amount);
        ((Spinner) dialog.findViewById(R.id.play_khai_lagai_sclt)).setSelection(khaiOrLagai, false);
        ((Spinner) dialog.findViewById(R.id.play_khai_lagai_sclt_team)).setSelection(team, false);
        // Idles so the spinners' posted selection callbacks run before Add reads them.
        idle();
        dialog.findViewById(R.id.play_khai_lagai_add_button).performClick();
        idle();
    }

    /** Fills the open session entry dialog and taps Add. */
    private static void session(PlaySessionActivity book, String score, String bid, String amount, int upOrDown) {
        // The over is always 10.2; only score, bid, amount and direction (0 UP, 1 Down) vary.
        View dialog = dialog(book.getSupportFragmentManager());
        ((EditText) dialog.findViewById(R.id.edit_over)).setText("10.2");
        ((EditText) dialog.findViewById(R.id.edit_match_score)).setText(score);
        ((EditText) dialog.findViewById(R.id.edit_your_bid)).setText(bid);
        ((EditText) dialog.findViewById(R.id.edit_amount)).setText(amount);
        ((Spinner) dialog.findViewById(R.id.spiner_up_down)).setSelection(upOrDown, false);
        idle();
        dialog.findViewById(R.id.btn_add).performClick();
        idle();
    }

    private static String totals(PlayObtaLixActivity book) {
        View root = book.getWindow().getDecorView();
        // Three values in one string, in order: first team, second team, draw. One assert then
        // checks all three.
        return text(root, R.id.txt_fst_team_amount) + " " + text(root, R.id.txt_sec_team_amount) + " " + text(root, R.id.khai_lagai_Draw_amount);
    }

    private static String profitAndLoss(PlaySessionActivity book) {
        View root = book.getWindow().getDecorView();
        return text(root, R.id.txt_profit) + " " + text(root, R.id.txt_loss);
    }

    @Test
    public void twoNamesOpenAKhaiLagaiBookOrASessionBookAndStoreIt() throws Exception {
        calculator = fromTheSettingsRow();
        // From here the io work waits until triggerActions. That shows that naming the teams does
        // nothing on the main thread beyond queueing the save.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        assertNull(play("India", "Australia", R.id.txt_play_khai_lagai));
        assertEquals(0, count("SELECT * FROM PlayObtaLixMatchName")); // not stored on the main thread
        io.triggerActions();
        Intent khaiLagai = shadowOf(calculator).getNextStartedActivity();
        assertEquals(PlayObtaLixActivity.class.getName(), khaiLagai.getComponent().getClassName());
        JSONObject payload = new JSONObject(khaiLagai.getStringExtra("KHAI_LAGAI_JSON"));
        assertEquals("India", payload.getString("TEAM_1_NAME"));
        // The payload's ID is the key of the stored row, so the book that opens can find its match
        // again.
        assertEquals(1, count("SELECT * FROM PlayObtaLixMatchName WHERE TEAM1 = 'India' AND TEAM2 = 'Australia' AND ID = " + payload.getInt("ID")));
        assertEquals("Australia", text(open(PlayObtaLixActivity.class, khaiLagai).getWindow().getDecorView(), R.id.txt_sec_team_name));

        // The padded name is stored and shown trimmed, as the query for 'England' and the title
        // check show.
        assertNull(play(" England ", "Pakistan", R.id.txt_play_session));
        io.triggerActions();
        Intent session = shadowOf(calculator).getNextStartedActivity();
        assertEquals(PlaySessionActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(1, count("SELECT * FROM SessionMatchName WHERE TEAM1 = 'England' AND TEAM2 = 'Pakistan'"));
        assertEquals("England", text(open(PlaySessionActivity.class, session).getWindow().getDecorView(), R.id.txt_team1_name));
    }

    @Test
    public void khaiAndLagaiOnEitherTeamGiveTheTeamsAndTheDrawTotals() {
        // The book opens from the calculator's own intent, so it is bound to the match row just
        // stored.
        PlayObtaLixActivity book = open(PlayObtaLixActivity.class, play("India", "Australia", R.id.txt_play_khai_lagai));
        View list = book.findViewById(R.id.play_khai_lagai_recycleview);

        book.findViewById(R.id.floating_button).performClick();
        idle();
        // An amount past int range gets the same alert as an empty field. That alert sits in the
        // entry dialog's child fragments under "ALERT", not in the activity's manager.
        khaiLagai(book, "80", "3000000000", 0, 0); // more than an int holds: refused like an empty field
        View alert = ((DialogFragment) book.getSupportFragmentManager().findFragmentByTag("KHAI_LAGAI"))
                .getChildFragmentManager().findFragmentByTag("ALERT").requireView();
        assertEquals(book.getString(R.string.please_enter_rate_and_ammount), text(alert, R.id.tv_title));
        alert.findViewById(R.id.btn_yes).performClick();
        khaiLagai(book, "80", "1000", 0, 0); // India, Khai: India -800, Australia +1000, draw +1000
        assertEquals("-800 1000 1000", totals(book));
        book.findViewById(R.id.floating_button).performClick();
        idle();
        khaiLagai(book, "50", "200", 0, 1); // Australia, Khai: Australia -100, India +200, draw +200
        // Sums of both entries: India -800 + 200 = -600, Australia 1000 - 100 = 900, draw 1000 +
        // 200 = 1200.
        assertEquals("-600 900 1200", totals(book));

        // Rows are newest first, so row 1 is the first entry (India, Khai). Editing it refills the
        // dialog with its rate before the new values are typed.
        row(list, 1).findViewById(R.id.iv_play_khai_lagai_edit).performClick();
        idle();
        assertEquals("80", text(dialog(book.getSupportFragmentManager()), R.id.play_khai_lagai_rate));
        khaiLagai(book, "80", "1000", 1, 0); // India, Lagai: India +800, Australia -1000, draw -1000
        // The edit replaces the entry, not adds to it: India 800 + 200 = 1000, Australia -1000 -
        // 100 = -1100, draw -1000 + 200 = -800.
        assertEquals("1000 -1100 -800", totals(book));
        row(list, 0).findViewById(R.id.iv_play_khai_lagai_edit).performClick();
        idle();
        khaiLagai(book, "50", "200", 1, 1); // Australia, Lagai: Australia +100, India -200, draw -200
        // India 800 - 200 = 600, Australia -1000 + 100 = -900, draw -1000 - 200 = -1200.
        assertEquals("600 -900 -1200", totals(book));

        row(list, 1).findViewById(R.id.iv_play_khai_lagai_delete).performClick();
        idle();
        dialog(book.getSupportFragmentManager()).findViewById(R.id.btn_yes).performClick();
        idle();
        // After the India Lagai entry is deleted, only the Australia Lagai entry counts: India
        // -200, Australia +100, draw -200.
        assertEquals("-200 100 -200", totals(book));
        assertEquals(1, ((RecyclerView) list).getAdapter().getItemCount());
        book.findViewById(R.id.floating_button).performClick();
        idle();
        khaiLagai(book, "50", "200", 0, 1); // the deleted entry stays out of the list
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());

        // A third entry is added at the top; deleting row 0 then removes it and leaves the earlier
        // two.
        book.findViewById(R.id.floating_button).performClick();
        idle();
        khaiLagai(book, "40", "100", 0, 0);
        row(list, 0).findViewById(R.id.iv_play_khai_lagai_delete).performClick();
        idle();
        dialog(book.getSupportFragmentManager()).findViewById(R.id.btn_yes).performClick();
        // the two left keep their order, newest first
        assertEquals("Khai Lagai", text(row(list, 0), R.id.txt_khai_lagai) + " " + text(row(list, 1), R.id.txt_khai_lagai));
    }

    @Test
    public void upAndDownSessionsGiveTheProfitOrTheLoss() {
        PlaySessionActivity book = open(PlaySessionActivity.class, play("India", "Australia", R.id.txt_play_session));
        View list = book.findViewById(R.id.recyclerview);

        book.findViewById(R.id.floating_button).performClick();
        idle();
        // Session books show their alert directly in the activity's fragment manager, so dialog()
        // finds it under the same tag as the entry form.
        session(book, "85", "80", "3000000000", 0); // more than an int holds: refused like empty fields
        View alert = dialog(book.getSupportFragmentManager());
        assertEquals(book.getString(R.string.all_filed_required), text(alert, R.id.tv_title));
        alert.findViewById(R.id.btn_yes).performClick();
        idle();
        session(book, "85", "80", "500", 0); // UP and score >= bid: win +500
        assertEquals("500 0", profitAndLoss(book));
        book.findViewById(R.id.floating_button).performClick();
        idle();
        session(book, "70", "80", "300", 1); // Down and score < bid: win +300
        assertEquals("800 0", profitAndLoss(book));

        row(list, 1).findViewById(R.id.iv_edit).performClick();
        idle();
        assertEquals("85", text(dialog(book.getSupportFragmentManager()), R.id.edit_match_score));
        session(book, "75", "80", "500", 0); // UP and score < bid: loss -500
        // Row 1 was the UP win of 500; as an UP loss the net is 300 - 500 = -200. A negative net
        // shows as the loss with profit 0.
        assertEquals("0 -200", profitAndLoss(book));
        row(list, 0).findViewById(R.id.iv_edit).performClick();
        idle();
        session(book, "90", "80", "300", 1); // Down and score >= bid: loss -300
        // Both entries are now losses: -500 - 300 = -800.
        assertEquals("0 -800", profitAndLoss(book));

        row(list, 0).findViewById(R.id.iv_delete).performClick();
        idle();
        dialog(book.getSupportFragmentManager()).findViewById(R.id.btn_yes).performClick();
        idle();
        // Row 0 is the newest entry (the -300), so -500 is left.
        assertEquals("0 -500", profitAndLoss(book));
    }

    @Test
    public void theSavedListShowsBothKindsReopensABookWithItsRowsAndDeletesOne() {
        PlayObtaLixActivity book = open(PlayObtaLixActivity.class, play("India", "Australia", R.id.txt_play_khai_lagai));
        book.findViewById(R.id.floating_button).performClick();
        idle();
        khaiLagai(book, "80", "1000", 0, 0);
        // With the trampoline schedulers this stores the session match at once, even though its
        // book is never opened.
        play("England", "Pakistan", R.id.txt_play_session);

        calculator.findViewById(R.id.txt_khai_lagai_save_mathes).performClick();
        SaveMatchesObtaLixActivity saved = open(SaveMatchesObtaLixActivity.class, shadowOf(calculator).getNextStartedActivity());
        Fragment khaiLagaiTab = null;
        Fragment sessionTab = null;
        // The two tabs are told apart by fragment type: SaveMatchesObtaLixFragment lists
        // khai-lagai books, SaveMatchesFragment lists session books.
        for (Fragment fragment : saved.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SaveMatchesObtaLixFragment) khaiLagaiTab = fragment;
            if (fragment instanceof SaveMatchesFragment) sessionTab = fragment;
        }
        View khaiLagaiRow = row(khaiLagaiTab.requireView(), 0);
        assertEquals("India", text(khaiLagaiRow, R.id.txt_save_matches_team1));
        View sessionRow = row(sessionTab.requireView(), 0);
        assertEquals("Pakistan", text(sessionRow, R.id.txt_save_matches_team2));

        khaiLagaiRow.performClick();
        // The reopened book rebuilds its rows and totals from the database: one entry, and the
        // same -800 1000 1000 as when it was played.
        PlayObtaLixActivity reopened = open(PlayObtaLixActivity.class, shadowOf(saved).getNextStartedActivity());
        idle();
        assertEquals(1, ((RecyclerView) reopened.findViewById(R.id.play_khai_lagai_recycleview)).getAdapter().getItemCount());
        assertEquals("-800 1000 1000", totals(reopened));

        sessionRow.findViewById(R.id.iv_save_matches_delete).performClick();
        idle();
        // The session tab's confirm dialog belongs to that fragment's child manager, not the
        // activity's.
        dialog(sessionTab.getChildFragmentManager()).findViewById(R.id.btn_yes).performClick();
        idle();
        assertEquals(0, ((RecyclerView) sessionTab.requireView()).getAdapter().getItemCount());
        assertEquals(0, count("SELECT * FROM SessionMatchName"));
        // Deleting a session match leaves the khai-lagai match table untouched.
        assertEquals(1, count("SELECT * FROM PlayObtaLixMatchName"));
    }

    @Test
    public void leavingTheSavedListBeforeItLoadsLeavesNothingToRun() {
        List<Throwable> errors = new ArrayList<>();
        // Errors that Rx can't deliver to a subscriber go to this global handler, so an empty list
        // at the end means none were raised.
        RxJavaPlugins.setErrorHandler(errors::add);
        // Dropping the override brings back the real main-thread scheduler. Results from io then
        // have to pass through the looper, as they do in the app.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        calculator.findViewById(R.id.txt_khai_lagai_save_mathes).performClick();
        ActivityController<SaveMatchesObtaLixActivity> saved =
                Robolectric.buildActivity(SaveMatchesObtaLixActivity.class, shadowOf(calculator).getNextStartedActivity()).setup();
        saved.get().findViewById(R.id.iv_back).performClick();
        // The activity is closed and destroyed while its io load still waits on the TestScheduler;
        // only then is the load let run and the looper idled.
        saved.pause().stop().destroy();
        io.triggerActions();
        idle();
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void aBannerLinkThatNoAppOpensIsStillCounted() throws Exception {
        StandIns.feed();
        GlobalData.mAdsModel = new Gson().fromJson("{'id':71,'ad_redirectlink':'http://127.0.0.1/banner','status':'1',"
                + "'ad_apptype':'own','ads_type':'banner','ad_os':'android'}", AdsModel.class);
        // With checkActivities on, starting an intent that nothing resolves throws, as on a device
        // with no browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no browser here
        // Rebuilt after setting the ads model, so its banner shows this ad, not the one from the
        // @Before build.
        calculator = Robolectric.buildActivity(ObtaLixCalculatorActivity.class).setup().get();
        View[] banners = {calculator.findViewById(R.id.banner_home),
                open(PlayObtaLixActivity.class, play("India", "Australia", R.id.txt_play_khai_lagai)).findViewById(R.id.banner_home),
                open(PlaySessionActivity.class, play("India", "Australia", R.id.txt_play_session)).findViewById(R.id.banner_home),
                open(SaveMatchesObtaLixActivity.class, new Intent()).findViewById(R.id.banner_home)};
        // Counts relative to the clicks already recorded, so clicks left from earlier calls on the
        // same server don't matter.
        int before = FeedServer.clicks().size();
        for (View banner : banners) {
            banner.performClick();
        }
        // Each click's report is sent in the background; settle gives the main looper time to take
        // the answers before counting.
        StartApp.settle();
        assertEquals(before + banners.length, FeedServer.clicks().size());
    }

    @Test
    public void anEmptyOrRepeatedNameIsRefused() {
        // A blank name counts as empty, and " india" repeats "India", so names are compared
        // trimmed and without case.
        String[][] refused = {{"", "Australia"}, {"India", " "}, {"", ""}, {"India", " india"}};
        int[] messages = {R.string.please_enter_team1, R.string.please_enter_team2,
                R.string.please_enter_team1_team2, R.string.please_enter_diff_team_name};
        for (int i = 0; i < refused.length; i++) {
            // Each refusal leaves an alert open; it is dismissed before the next pair, or the next
            // lookup would find the old one.
            assertNull(play(refused[i][0], refused[i][1], R.id.txt_play_session));
            View alert = dialog(calculator.getSupportFragmentManager());
            assertEquals(calculator.getString(messages[i]), text(alert, R.id.tv_title));
            alert.findViewById(R.id.btn_yes).performClick();
            idle();
        }
        // No refused pair may leave a stored session match behind.
        assertEquals(0, count("SELECT * FROM SessionMatchName"));
    }
}
