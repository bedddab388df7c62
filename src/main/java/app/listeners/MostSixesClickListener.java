/*
 * Opens StatsActivity for the most-sixes list. The intent from AdsHelper.newCheckedIntent carries
 * the activity's tableId and three fixed strings for the title, stat type and API endpoint that
 * StatsActivity receives.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import garnolor.liveline.score.PointTableStatsActivity;
import garnolor.liveline.score.StatsActivity;

import shared.util.common.helpers.AdsHelper;

public final class MostSixesClickListener implements View.OnClickListener {
    public final PointTableStatsActivity activity;

    public MostSixesClickListener(PointTableStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PointTableStatsActivity this$0 = this.activity;
        Intent intent = AdsHelper.newCheckedIntent(this$0, "this$0", this$0, StatsActivity.class);
        // tableId is read when the click happens, not when the listener is built.
        intent.putExtra("id", this$0.tableId);
        intent.putExtra("title", "Most Sixes");
        intent.putExtra("type", "Sixes");
        intent.putExtra("apiEndPoint", "getMostSixes");
        this$0.startActivity(intent);
    }
}
