/*
 * Reads the series id and name from the intent and puts the name in the toolbar. Each of five
 * statistic rows, plus the back button, gets a listener built with this activity. tableId is a
 * public field, so code holding the activity can read the id after onCreate. Nothing is fetched
 * here, so there is nothing to dispose.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.HighestStrikeRateClickListener;
import app.listeners.MostFiftyClickListener;
import app.listeners.MostFiveWicketsClickListener;
import app.listeners.MostHundredsClickListener;
import app.listeners.MostSixesClickListener;
import app.listeners.PointTableStatsBackListener;
import app.listeners.ViewIds;

import garnolor.liveline.score.custom.MyTextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The statistics choices for the series whose "id" and "name" SeriesAdapter passes; each choice
 * opens StatsActivity with its endpoint for this series.
 */
public final class PointTableStatsActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Set in onCreate before any listener is attached, so every click sees the intent's value.
     */
    public int tableId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table_stats);
        // A missing id leaves tableId at DEFAULT_VALUE, 0; a missing name shows as the text null,
        // since String.valueOf maps a null reference to that.
        this.tableId = getIntent().getIntExtra("id", DEFAULT_VALUE);
        ((MyTextView) findView(ViewIds.tvToolbar)).setText(String.valueOf(getIntent().getStringExtra("name")));
        findView(ViewIds.back).setOnClickListener(new PointTableStatsBackListener(this));
        findView(ViewIds.llMostSixes).setOnClickListener(new MostSixesClickListener(this));
        findView(ViewIds.llMostFifty).setOnClickListener(new MostFiftyClickListener(this));
        findView(ViewIds.llMostHundreds).setOnClickListener(new MostHundredsClickListener(this));
        findView(ViewIds.llMostFiveWickets).setOnClickListener(new MostFiveWicketsClickListener(this));
        findView(ViewIds.llHighestStrikeRate).setOnClickListener(new HighestStrikeRateClickListener(this));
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
