package garnolor.liveline.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.BindException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news rows and the settings menu's rows on the stand-in feed, tapped as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @BeforeClass
    public static void standIns() throws Exception {
        try {
            StandIns.feed();
        } catch (BindException taken) {
            // another run on this machine already serves stubs/feed/data.json on 18080
        }
    }

    @Test
    public void newsRowOpensItsStory() throws Exception {
        MainActivity main = tab(R.id.tab_news);
        row(main, R.id.rvNewsList, 1).findViewById(R.id.root_view).performClick();
        NewsDetailActivity detail = next(main, NewsDetailActivity.class);
        String shown = texts(detail);
        assertTrue(shown, shown.startsWith("Rangers name unchanged side for the opener\n"));
        assertTrue(shown, shown.contains("Paragraph two of the same story."));
    }

    @Test
    public void pointTableRowOpensTheSeriesTable() throws Exception {
        MainActivity main = tab(R.id.tab_settings);
        main.findViewById(R.id.llPointTable).performClick();
        PointTableSeriesActivity series = next(main, PointTableSeriesActivity.class);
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
        row(series, R.id.rvSeries, 1).performClick();
        PointTableStatsActivity choices = next(series, PointTableStatsActivity.class);
        assertTrue(texts(choices).startsWith("Inland One-Day Cup 2024\n"));
        choices.findViewById(R.id.llMostSixes).performClick();
        StatsActivity stats = next(choices, StatsActivity.class);
        assertTrue(texts(stats), texts(stats).startsWith("Most Sixes\nRiver Player1\n"));
    }

    private static MainActivity tab(int tabId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tabId);
        StartApp.settle();
        return main;
    }

    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle();
        return opened;
    }

    private static String texts(Activity activity) {
        return StartApp.shownTexts(activity.getWindow().getDecorView(), new StringBuilder()).toString();
    }
}
