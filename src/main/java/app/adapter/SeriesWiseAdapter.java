/*
 * Renders date-grouped matches. Each item_series_wise_match_list row shows one group's match date
 * and hosts a nested vertical RecyclerView. That nested list is driven by a SeriesListAdapter
 * built over the group's match list. The activity and listType are handed to every nested adapter,
 * so changing either here affects all groups. A null allMatches list gives an empty list.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.MatchDetailBaseBinding;
import app.callback.BaseCallback;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.ScoreModel;
import garnolor.liveline.score.models.newmodels.AllMatchWithSeriesNew;

import java.util.ArrayList;
import java.util.Objects;

public final class SeriesWiseAdapter extends RecyclerView.Adapter<SeriesWiseAdapter.SeriesWiseViewHolder> {
    public final ArrayList<AllMatchWithSeriesNew> allMatches;
    public Activity activity;
    /**
     * Forwarded unchanged to each nested SeriesListAdapter, where it becomes listIndex.
     */
    public int listType;
    public BaseCallback adsClickListener;
    public final LayoutInflater layoutInflater;

    @Override
    public SeriesWiseViewHolder onCreateViewHolder(ViewGroup viewGroup,int i) {
        MatchDetailBaseBinding matchDetailBaseBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_series_wise_match_list, viewGroup, false);

        return new SeriesWiseViewHolder(matchDetailBaseBinding);
    }

    @Override
    public int getItemCount() {
        var arrayList = allMatches;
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
        // Each position is its own view type, so holders are only recycled back into the same row.
        return i;
    }

    @Override
    public void onBindViewHolder(SeriesWiseViewHolder seriesWiseViewHolder,int i) {
        var detailList = seriesWiseViewHolder.binding.detailList;
        Objects.requireNonNull(detailList);
        // Every bind installs a fresh layout manager and a fresh nested adapter, so a recycled
        // holder does not keep the previous group's rows.
        detailList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

        var detailList1 = seriesWiseViewHolder.binding.detailList;
        Objects.requireNonNull(detailList1);
        ArrayList<AllMatchWithSeriesNew> matchData = allMatches;
        Objects.requireNonNull(matchData);
        ArrayList<ScoreModel> matchList = matchData.get(i).getMatchList();
        // A group whose match list is null throws NullPointerException here, before its date text
        // is set.
        Objects.requireNonNull(matchList);

        detailList1.setAdapter(new SeriesListAdapter(activity, matchList, listType));
        seriesWiseViewHolder.binding.dateText.setText(allMatches.get(i).getMatchDate());


    }

    public SeriesWiseAdapter(Activity mActivity,ArrayList<AllMatchWithSeriesNew> allMatchData,BaseCallback mAdsClickListner, int i) {
        this.activity = mActivity;
        this.allMatches = allMatchData;
        this.adsClickListener = mAdsClickListner;
        this.listType = i;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.layoutInflater = layoutInflater;
    }

    public static final class SeriesWiseViewHolder extends RecyclerView.ViewHolder {
        public MatchDetailBaseBinding binding;

        public SeriesWiseViewHolder(MatchDetailBaseBinding matchDetailBaseBinding) {
            super(matchDetailBaseBinding.getRoot());
            this.binding = matchDetailBaseBinding;
        }
    }
}
