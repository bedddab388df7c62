/*
 * Opens StatsActivity for the current table when tapped, set up for the most hundreds list.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import common.util.support.helpers.IntentHelper;

import garnolor.liveline.score.PointTableStatsActivity;
import garnolor.liveline.score.StatsActivity;

public final class MostHundredsClickListener implements View.OnClickListener {
    public final PointTableStatsActivity activity;

    public MostHundredsClickListener(PointTableStatsActivity mActivity) {
        this.activity = mActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointTableStatsActivity activity2 = this.activity;
        Intent intent = IntentHelper.createIntent(activity2, "this$0", activity2, StatsActivity.class);
        // tableId is taken from the activity only when the click happens, so a later change to it
        // is used; title, type and apiEndPoint stay the same on every tap.
        intent.putExtra("id", activity2.tableId);
        intent.putExtra("title", "Most Hundreds");
        intent.putExtra("type", "Hundreds");
        intent.putExtra("apiEndPoint", "getHundreds");
        activity2.startActivity(intent);
    }
}
