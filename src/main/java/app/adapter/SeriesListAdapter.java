/*
 * Inflates data-bound item_series_list rows for a ScoreModel list and sets each row's title from
 * getHeader(). A separator appears under every row but the last. A null list gives zero rows.
 * SeriesWiseAdapter creates one of these per date group and passes its own list type in as
 * listIndex.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.HeaderBindingBase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.ScoreModel;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the matches of one series group; each row's container click goes to SeriesClickListener
 * with its position.
 */
public final class SeriesListAdapter extends RecyclerView.Adapter<SeriesListAdapter.SeriesListViewHolder> {
    public final ArrayList<ScoreModel> seriesList;
    public final Activity activity;
    /**
     * Set from the constructor's third argument; SeriesWiseAdapter passes its listType here.
     */
    public int listIndex;
    public final LayoutInflater layoutInflater;

    @Override
    public SeriesListViewHolder onCreateViewHolder(ViewGroup viewGroup,int i) {
        HeaderBindingBase headerBindingBase = DataBindingUtil.inflate(layoutInflater, R.layout.item_series_list, viewGroup, false);
        SeriesListViewHolder seriesListViewHolder = new SeriesListViewHolder(headerBindingBase);
        return seriesListViewHolder;
    }

    @Override
    public int getItemCount() {
        var arrayList = seriesList;
        int i;
        if(arrayList==null){
            i=0;
        }else{
            i =arrayList.size();
        }
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return i;
    }

    @Override
    public void onBindViewHolder(SeriesListViewHolder viewHolder,int i) {
        var arrayList = seriesList;
        Objects.requireNonNull(arrayList);
        // Example: with 3 matches, rows 0 and 1 show the separator and row 2 hides it.
        viewHolder.binding.separator.setVisibility(i == arrayList.size() - 1 ? View.GONE : View.VISIBLE);

        viewHolder.binding.titleText.setText(seriesList.get(i).getHeader());


        // A new listener is created on every bind and captures the position as it is at bind time.
        viewHolder.binding.container.setOnClickListener(new SeriesClickListener(this,i));


    }

    public SeriesListAdapter(Activity mActivity,ArrayList<ScoreModel> seriesList,int i) {
        this.activity = mActivity;
        this.seriesList = seriesList;
        this.listIndex = i;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.layoutInflater = layoutInflater;
    }

    public static final class SeriesListViewHolder extends RecyclerView.ViewHolder {
        public HeaderBindingBase binding;
        public SeriesListViewHolder(HeaderBindingBase headerBindingBase) {
            super(headerBindingBase.getRoot());
            this.binding = headerBindingBase;
        }
    }
}
