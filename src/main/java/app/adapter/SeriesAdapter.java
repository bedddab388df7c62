/*
 * Lists series names as single text rows built from the given SeriesResponse list, using the
 * item_series data-binding layout. Each row's root layout gets a click listener that is built from
 * this adapter and the row's position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.RelativeTextBindingBase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.newmodels.SeriesResponse;

import java.util.ArrayList;

public final class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public final LayoutInflater inflater;
    public ArrayList<SeriesResponse> series;
    public String type;

    public SeriesAdapter(Activity mActivity, ArrayList<SeriesResponse> mSeriesDetail, String type) {
        this.activity = mActivity;
        this.series = mSeriesDetail;
        this.type = type;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        ArrayList<SeriesResponse> arrayList = this.series;
        // A null list gives zero rows.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeTextBindingBase binding = DataBindingUtil.inflate(this.inflater, R.layout.item_series, parent, false);
        return new SeriesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder h = (SeriesViewHolder) holder;
        // Runs any pending data-binding updates now, before the name is set directly on the text
        // view.
        h.binding.executePendingBindings();
        h.binding.textView.setText(series.get(position).getSeriesName());
        // A new listener is made on each bind, so it captures the position this holder currently
        // shows.
        h.binding.rootLayout.setOnClickListener(new PointTableItemClickListener(this, position));
    }

    public static final class SeriesViewHolder extends RecyclerView.ViewHolder {
        public RelativeTextBindingBase binding;

        public SeriesViewHolder(RelativeTextBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
