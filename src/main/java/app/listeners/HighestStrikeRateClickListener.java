/*
 * Opens StatsActivity for the current table when tapped, set up for the highest strike rate list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import common.util.support.helpers.IntentHelper;

import garnolor.liveline.score.PointTableStatsActivity;
import garnolor.liveline.score.StatsActivity;

public final class HighestStrikeRateClickListener implements View.OnClickListener {
    public final PointTableStatsActivity activity;

    public HighestStrikeRateClickListener(PointTableStatsActivity mActivity) {
        this.activity = mActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointTableStatsActivity activity2 = this.activity;
        Intent intent = IntentHelper.createIntent(activity2, "this$0", activity2, StatsActivity.class);
        // tableId is read when the tap happens, not when the listener is built, so a later change
        // to it is picked up; title, type and apiEndPoint are fixed strings for this list.
        intent.putExtra("id", activity2.tableId);
        intent.putExtra("title", "Highest Strike Rate");
        intent.putExtra("type", "Strike Rate");
        intent.putExtra("apiEndPoint", "getHighestStriker");
        activity2.startActivity(intent);
    }
}
