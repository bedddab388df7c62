/*
 * Opens StatsActivity for the current table when tapped, set up for the most five-wicket hauls
 * list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import common.util.support.helpers.IntentHelper;

import garnolor.liveline.score.PointTableStatsActivity;
import garnolor.liveline.score.StatsActivity;

public final class MostFiveWicketsClickListener implements View.OnClickListener {
    public final PointTableStatsActivity activity;

    public MostFiveWicketsClickListener(PointTableStatsActivity mActivity) {
        this.activity = mActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointTableStatsActivity activity2 = this.activity;
        Intent intent = IntentHelper.createIntent(activity2, "this$0", activity2, StatsActivity.class);
        // tableId comes from the activity at the moment of the click, so a later change to it is
        // picked up; title, type and apiEndPoint are fixed strings for this list.
        intent.putExtra("id", activity2.tableId);
        intent.putExtra("title", "Most 5 wickets");
        intent.putExtra("type", "5-wickets");
        intent.putExtra("apiEndPoint", "get5Wickets");
        activity2.startActivity(intent);
    }
}
