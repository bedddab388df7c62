/*
 * Opens StatsActivity for the current table when tapped, set up for the most fifties list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import common.util.support.helpers.IntentHelper;

import garnolor.liveline.score.PointTableStatsActivity;
import garnolor.liveline.score.StatsActivity;

public final class MostFiftyClickListener implements View.OnClickListener {
    public final PointTableStatsActivity activity;

    public MostFiftyClickListener(PointTableStatsActivity mActivity) {
        this.activity = mActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointTableStatsActivity activity2 = this.activity;
        Intent intent = IntentHelper.createIntent(activity2, "this$0", activity2, StatsActivity.class);
        // The activity's tableId is read at click time, not at construction, so a change made
        // after the listener is set is still used; the other three extras are constants.
        intent.putExtra("id", activity2.tableId);
        intent.putExtra("title", "Most Fifty");
        intent.putExtra("type", "Fifty");
        intent.putExtra("apiEndPoint", "getFifties");
        activity2.startActivity(intent);
    }
}
