/*
 * Opens a series screen when a series row is clicked, choosing the stats activity or the
 * point-table activity from the adapter's type and passing the series id.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import garnolor.liveline.score.PointTableActivity;
import garnolor.liveline.score.PointTableStatsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PointTableItemClickListener implements View.OnClickListener {
    public final SeriesAdapter adapter;
    /**
     * Fixed when the listener is created but looked up in the adapter's series list only at click
     * time, so it must still be a valid index then.
     */
    public final int position;

    public PointTableItemClickListener(SeriesAdapter seriesAdapter, int i) {
        this.adapter = seriesAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SeriesAdapter seriesAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(seriesAdapter, "this$0");
        Intent intent = Intrinsics.areEqual(seriesAdapter.type, "statics") ? new Intent(seriesAdapter.activity, PointTableStatsActivity.class) : new Intent(seriesAdapter.activity, PointTableActivity.class);
        // Only the stats screen also gets the series name; a null or any other type sends just the
        // id.
        if (Intrinsics.areEqual(seriesAdapter.type, "statics")) {
            intent.putExtra("id", seriesAdapter.series.get(i).getId());
            intent.putExtra("name", seriesAdapter.series.get(i).getSeriesName());
        } else {
            intent.putExtra("id", seriesAdapter.series.get(i).getId());
        }
        seriesAdapter.activity.startActivity(intent);
    }
}
