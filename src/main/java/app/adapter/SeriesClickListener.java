/*
 * Opens SeriesDetailActivity for one row of a SeriesListAdapter, passing that row's series id and
 * header, plus the adapter's listIndex, as extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import garnolor.liveline.score.SeriesDetailActivity;

public final class SeriesClickListener implements View.OnClickListener {
    public final SeriesListAdapter adapter;
    public final int position;

    public SeriesClickListener(SeriesListAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        SeriesListAdapter adapter = this.adapter;
        int i = this.position;
        Intent intent = new Intent(adapter.activity, SeriesDetailActivity.class);
        // The sid string is parsed to an int, so a non-numeric sid throws NumberFormatException
        // when the row is tapped.
        intent.putExtra("id", Integer.parseInt(adapter.seriesList.get(i).getSid()));
        intent.putExtra("title", adapter.seriesList.get(i).getHeader());
        intent.putExtra("type", adapter.listIndex);
        adapter.activity.startActivity(intent);
    }
}
