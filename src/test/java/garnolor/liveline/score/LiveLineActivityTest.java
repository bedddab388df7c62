/*
 * Opens LiveLineActivity through Robolectric with the intent extras a match list row sends. It
 * then pages its ViewPager to each of the six tabs and compares the texts each tab's fragment
 * shows with the feed that StandIns serves. tab finds a page's fragment by the tag the pager
 * adapter gives it and waits, through settle, until its progress bar has gone. texts flattens a
 * view tree into newline-separated strings with StartApp.shownTexts. Some tests point the feed at
 * an edited copy of the data file, or swap the io scheduler. The shared feed is therefore reset
 * around every test, and the scheduler handler is restored in a finally block.
 */
package garnolor.liveline.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ViewIds;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The match screen, opened as a match list row opens it, on the stand-in feed (match 101). */
@RunWith(RobolectricTestRunner.class)
public class LiveLineActivityTest {

    /**
     * The method runs both before and after each test. A test that swaps the feed for an edited
     * copy thus leaves the default feed in place for whatever test runs next, in this class or
     * another.
     */
    @Before
    @After
    public void standIns() throws Exception {
        StandIns.feed();
    }

    @Test
    public void eachTabShowsThatMatchsData() throws Exception {
        // The match and series ids go in as strings and are parsed to ints by intent.
        LiveLineActivity activity = open("101", "11", "Coastal T20 League 2024", "T20");

        Fragment info = tab(activity, 0);
        // Both team headers are clicked before their lists are read. click also runs 100 ms of
        // frames, so the rows that were opened get laid out and bound.
        click(info, ViewIds.ll_team1);
        click(info, ViewIds.ll_team2);
        assertEquals("Harbour Player1\nC\nBatsman\nHarbour Player2\nWK\nBatsman\nHarbour Player3\nAll Rounder\nHarbour Player4\nBowler\n",
                texts(info, ViewIds.rvTeam1List));
        assertEquals("Bayside Player1\nC\nBatsman\nBayside Player2\nWK\nBatsman\nBayside Player3\nAll Rounder\nBayside Player4\nBowler\n",
                texts(info, ViewIds.rvTeam2List));
        // Passing the shown text as the assertion message makes a failure print what the tab
        // actually displayed.
        assertTrue(texts(info, ViewIds.rvPreviousEncounter), texts(info, ViewIds.rvPreviousEncounter).endsWith("Bayside Bulls won by 4 wickets\n"));
        assertEquals("W\nL\nW\nW\nL\n", texts(info, ViewIds.lastTeam1));
        assertEquals("L\nL\nW\nL\nW\n", texts(info, ViewIds.lastTeam2));

        Fragment live = tab(activity, 1);
        // On the live tab the batting side's line, with runs/wickets and overs, comes before the
        // other side's total.
        assertTrue(texts(live, 0), texts(live, 0).contains("Bayside Bulls\n61/2 (9.3)\nHarbour Hawks 150/6"));

        // the scorecard opens on the last innings; its title opens the first
        Fragment scorecard = tab(activity, 2);
        RecyclerView innings = scorecard.requireView().findViewById(ViewIds.rvScoreCard);
        assertTrue(texts(scorecard, 0), texts(scorecard, 0).contains("Bowling\nBowler\nO\nM\nR\nW\nEco\nHarbour Player3\n4\n0\n28\n2\n7.0\nHarbour Player4\n"));
        // Tapping the first row's title switches the card to the first innings. layout then runs
        // frames so the newly shown rows bind before card is read.
        innings.getChildAt(0).findViewById(R.id.ll_team).performClick();
        layout(scorecard);
        String card = texts(scorecard, 0);
        assertTrue(card, card.contains("Harbour Player3\nnot out\n22\n20\n2\n1\n110.0\n"));
        assertTrue(card, card.contains("Bowling\nBowler\nO\nM\nR\nW\nEco\nBayside Player3\n4\n0\n28\n2\n7.0\nBayside Player4\n"));
        assertTrue(card, card.contains("Fall of Wickets\nBatter\nScore\nOver\nHarbour Player1\n64-1\n7.2\n"));
        assertTrue(card, card.contains("Partnerships\nHarbour Player1\n64 (41)\nHarbour Player2\n"));

        assertEquals("Pitch: flat, good for batting\nWeather: clear, no rain expected\n"
                + "Harbour Hawks have won 3 of their last 5\nToss winner likely to chase\n", texts(tab(activity, 3), 0));

        // Tab 4 starts on the first innings. Clicking the second row of the innings list must
        // refetch, so settle waits for the progress bar again.
        Fragment history = tab(activity, 4);
        assertTrue(texts(history, 0), texts(history, 0).startsWith("Match 1\nT20 Graph\n1st Innings\n2nd Innings\nHarbour Hawks\n2 Over\n"));
        assertTrue(texts(history, ViewIds.rvOvers).contains("Harbour Player1\nHarbour Player2\n"));
        ((RecyclerView) history.requireView().findViewById(ViewIds.rvInnings)).getChildAt(1).performClick();
        settle(history);
        assertTrue(texts(history, 0), texts(history, 0).contains("2nd Innings\nBayside Bulls\n"));
        assertTrue(texts(history, ViewIds.rvOvers).contains("Bayside Player1\nBayside Player2\n"));
        // No Harbour names may remain, so the overs list is replaced by the second innings rather
        // than added to.
        assertFalse(texts(history, ViewIds.rvOvers).contains("Harbour"));

        // Series stats: each team row runs name, then played, won, lost, and the further counts
        // the feed gives, with the first team's net run rate +0.800.
        assertTrue(texts(tab(activity, 5), 0).startsWith("Coastal T20 League 2024\nHarbour Hawks\n4\n3\n1\n0\n6\n+0.800\nBayside Bulls\n4\n2\n2\n0\n4\n"));
    }

    @Test
    public void scorecardPullReloadsIt() throws Exception {
        LiveLineActivity activity = open("101", "11", "Coastal T20 League 2024", "T20");
        Fragment scorecard = tab(activity, 2);
        // Before the pull, the second innings shows 61/2 after 9.3 overs.
        assertTrue(texts(scorecard, 0).startsWith("Harbour Hawks\n150/6 (20.0)\nBayside Bulls\n61/2 (9.3)\n"));
        Path later = Files.createTempFile("feed", ".json");
        // The copy differs only in the second innings' runs, wickets and overs: 61/2 in 9.3
        // becomes 70/3 in 10.4. If the search text stopped matching the data file exactly, replace
        // would change nothing and the final assertion would fail.
        Files.writeString(later, Files.readString(Paths.get(StandIns.DATA))
                .replace("\"teamName\":\"Bayside Bulls\",\"run\":61,\"wk\":2,\"overs\":9.3", "\"teamName\":\"Bayside Bulls\",\"run\":70,\"wk\":3,\"overs\":10.4"));
        StandIns.feed(later.toString());

        View pull = scorecard.requireView().findViewById(ViewIds.swipeRefreshLayout);
        long t = SystemClock.uptimeMillis();
        // A made-up gesture: down at y 10, moves to 100 and 600, and up at 600, all at x 50. This
        // drag of 590 pixels down is long enough for the refresh layout to start its reload.
        for (float[] move : new float[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state. The
            // action is stored as a float in the array, so it is cast back to int.
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) move[0], 50, move[1], 0));
        }
        // Lets the refresh indicator's timed callbacks on the main looper run, so the reload
        // starts before settle waits on the progress bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settle(scorecard);
        assertTrue(texts(scorecard, 0), texts(scorecard, 0).startsWith("Harbour Hawks\n150/6 (20.0)\nBayside Bulls\n70/3 (10.4)\n"));
        Files.delete(later);
    }

    @Test
    public void eachTabKeepsItsMatchWhenTheSystemRecreatesTheScreen() throws Exception {
        // setup() takes the activity through create, start and resume, so its first tab is loaded
        // before paging.
        ActivityController<LiveLineActivity> screen = Robolectric.buildActivity(LiveLineActivity.class, intent("101", "11", "Coastal T20 League 2024", "T20")).setup();
        tab(screen.get(), 3);
        tab(screen.get(), 5); // each of the six tabs is now held by the fragment manager
        // recreate destroys the activity and builds a new one from its saved state. The fragment
        // manager restores all six fragments, and each must still know match 101 without the pager
        // creating it anew.
        screen.recreate();
        String[] shown = {"Coastal T20 League 2024\nMatch 1\n", "Bayside Bulls\n61/2 (9.3)\n", "Harbour Hawks\n150/6 (20.0)\n",
                "Pitch: flat, good for batting\n", "Match 1\nT20 Graph\n", "Coastal T20 League 2024\nHarbour Hawks\n4\n"};
        for (int i = 0; i < shown.length; i++) {
            // screen.get() now returns the recreated activity, so each tab is looked up in the new
            // fragment manager.
            String texts = texts(tab(screen.get(), i), 0);
            assertTrue(texts, texts.contains(shown[i]));
        }
    }

    @Test
    public void answersAndFailuresThatComeAfterTheTabsAreGoneAreDropped() throws Exception {
        TestScheduler io = new TestScheduler(); // holds each tab's fetch until the tab is gone
        // Every RxJava io scheduler lookup now returns the test scheduler. Fetches queue up and
        // run only when triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            // Runs twice: the first pass lets queued fetches get the feed's answers, and the
            // second makes them fail by removing the feed before they run.
            for (boolean online : new boolean[] {true, false}) {
                ActivityController<LiveLineActivity> screen = Robolectric.buildActivity(LiveLineActivity.class, intent("101", "11", "Coastal T20 League 2024", "T20")).setup();
                ((ViewPager) screen.get().findCachedView(ViewIds.viewpager_live_line)).setCurrentItem(4, false); // INFO, LIVE, SCORECARD go
                screen.pause().stop().destroy(); // TIPS, HISTORY, SERIES STATS go
                if (!online) {
                    StandIns.noFeed();
                }
                // The queued fetches run only after destroy. Each answer or failure thus reaches a
                // fragment whose view and activity are already gone.
                io.triggerActions();
                StartApp.settle();
            }
            // An empty list means neither pass logged an RxJava error from a callback that ran on
            // a finished tab.
            assertEquals("[]", ShadowLog.getLogsForTag("RxJava").toString()); // the errors thrown in a callback
        } finally {
            // Restored even when an assertion fails, so later tests get the real io scheduler.
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }

    @Test
    public void historyShowsShortAndSpacedFavouritesInitials() throws Exception {
        // Each pair fills an empty favourite with a name. "A" and "SA" must show as they are. "New
        // Zealand ", with a double space and a trailing space, must show as NZ, the first letters
        // of its two words.
        feedWith("\"o\":7,\"m\":\"wd\",\"f\":\"\"", "\"o\":7,\"m\":\"wd\",\"f\":\"A\"",
                "\"o\":8,\"m\":\"6\",\"f\":\"\"", "\"o\":8,\"m\":\"6\",\"f\":\"SA\"",
                "\"o\":9,\"m\":\"w\",\"f\":\"\"", "\"o\":9,\"m\":\"w\",\"f\":\"New  Zealand \"");
        String balls = texts(tab(open("101", "11", "Coastal T20 League 2024", "T20"), 4), ViewIds.rvOvers);
        assertTrue(balls, balls.contains("Fav: A\n") && balls.contains("Fav: SA\n") && balls.contains("Fav: NZ\n"));
    }

    @Test
    public void aScorecardRowRecycledFromOneWithoutPartnershipsShowsItsOwn() throws Exception {
        // The first innings' partnership list is moved under another key, so only the second
        // innings is left without one.
        feedWith("\"1\":[{\"p1id\":20", "\"9\":[{\"p1id\":20"); // the second innings has no partnerships
        RecyclerView innings = tab(open("101", "11", "Coastal T20 League 2024", "T20"), 2).requireView().findViewById(ViewIds.rvScoreCard);
        // Position 1 is the second innings, which has no partnerships, so its holder's partnership
        // block starts hidden.
        RecyclerView.ViewHolder bayside = innings.findViewHolderForAdapterPosition(1);
        assertEquals(View.GONE, bayside.itemView.findViewById(R.id.ll_partnership).getVisibility());
        // Binding the same holder to the first innings must show the block again. The adapter has
        // to set visibility on every bind rather than keep what the last row left.
        innings.getAdapter().bindViewHolder(bayside, 0);
        assertEquals(View.VISIBLE, bayside.itemView.findViewById(R.id.ll_partnership).getVisibility());
    }

    /** Serves stubs/feed/data.json with each given text replaced by the text after it. */
    private static void feedWith(String... replacements) throws Exception {
        // Replacements come in pairs of search text then replacement. An odd count throws
        // ArrayIndexOutOfBoundsException at the last index, and String.replace changes every
        // occurrence of the search text.
        String data = Files.readString(Paths.get(StandIns.DATA));
        for (int i = 0; i < replacements.length; i += 2) {
            data = data.replace(replacements[i], replacements[i + 1]);
        }
        Path file = Files.createTempFile("feed", ".json");
        Files.writeString(file, data);
        StandIns.feed(file.toString());
        Files.delete(file);
    }

    private static LiveLineActivity open(String mid, String sid, String series, String type) {
        // setup() creates, starts and resumes the activity, and get() returns it on its first tab.
        return Robolectric.buildActivity(LiveLineActivity.class, intent(mid, sid, series, type)).setup().get();
    }

    private static Intent intent(String mid, String sid, String series, String type) {
        // Integer.parseInt throws NumberFormatException on ids that are not numbers. The match
        // name is always "Match 1".
        return new Intent(RuntimeEnvironment.getApplication(), LiveLineActivity.class)
                .putExtra("matchId", Integer.parseInt(mid)).putExtra("seriesId", Integer.parseInt(sid))
                .putExtra("name", "Match 1").putExtra("seriesName", series).putExtra("matchType", type);
    }

    /** Pages to the tab and returns its fragment once its answer has come. */
    private static Fragment tab(LiveLineActivity activity, int position) throws InterruptedException {
        ViewPager pager = (ViewPager) activity.findCachedView(ViewIds.viewpager_live_line);
        pager.setCurrentItem(position, false);
        // The pager adapter tags each page "android:switcher:<pager id>:<position>". The lookup is
        // null if that page was never built, and settle then fails on requireView.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        settle(fragment);
        return fragment;
    }

    private static void click(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        layout(fragment);
    }

    /** Waits for the fragment's fetch: its progress bar goes once the answer is shown. */
    private static void settle(Fragment fragment) throws InterruptedException {
        View progress = fragment.requireView().findViewById(ViewIds.progressBar);
        // Polls at most 100 times with 50 ms sleeps, about five seconds, and stops once a progress
        // view exists and is no longer VISIBLE. When the fragment has no progress view, the loop
        // runs to its limit.
        for (int i = 0; i < 100 && (progress == null || progress.getVisibility() == View.VISIBLE); i++) {
            // Idling the main looper delivers results posted from background threads. The sleep
            // gives those threads time to finish their work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // StartApp.settle waits for any further app-wide work, then layout binds the rows the
        // answer filled.
        StartApp.settle();
        layout(fragment);
    }

    /** Runs the next frames, so that lists lay out and bind the rows a click has opened. */
    private static void layout(Fragment fragment) {
        // Advances the main looper clock by 100 ms, so callbacks posted for the coming frames run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts shown under the view with this id in the fragment (0: the whole tab). */
    private static String texts(Fragment fragment, int id) {
        // Id 0 selects the fragment's whole root view; any other id is looked up under it.
        View view = id == 0 ? fragment.requireView() : fragment.requireView().findViewById(id);
        return StartApp.shownTexts(view, new StringBuilder()).toString();
    }
}
