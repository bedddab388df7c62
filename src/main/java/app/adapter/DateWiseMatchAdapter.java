/*
 * Shows matches grouped by date: each outer row is one AllMatchWithSeriesNew, inflated from
 * item_date_wise_match_list, with its date as a title and its own vertical list of ScoreModel
 * entries handed to a MatchListAdapter. The constructor takes the activity's inflater once.
 * onCreateViewHolder uses that inflater to build each row binding. onBindViewHolder fills the
 * title and the nested list from the same matches entry at that position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.BaseCallback;
import app.score.binding.MatchCardBindingBase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.ScoreModel;
import garnolor.liveline.score.models.newmodels.AllMatchWithSeriesNew;

import java.util.ArrayList;

public final class DateWiseMatchAdapter extends RecyclerView.Adapter<DateWiseMatchAdapter.DateWiseMatchViewHolder> {
    public BaseCallback adsListener;
    public ArrayList<AllMatchWithSeriesNew> matches;
    public Activity activity;
    public final LayoutInflater inflater;

    /**
     * Holds the row's data binding so that bind can reach titleText and the nested recyclerView
     * without looking up views.
     */
    public static final class DateWiseMatchViewHolder extends RecyclerView.ViewHolder {
        public MatchCardBindingBase binding;

        public DateWiseMatchViewHolder(MatchCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(DateWiseMatchViewHolder holder, int position) {
        // A fresh layout manager and MatchListAdapter are set on every bind, so a recycled row
        // never shows the previous date's matches.
        holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false));
        RecyclerView recyclerView = holder.binding.recyclerView;
        Activity activity = this.activity;
        ArrayList<AllMatchWithSeriesNew> arrayList = this.matches;
        ArrayList<ScoreModel> matchList = arrayList.get(position).getMatchList();
        recyclerView.setAdapter(new MatchListAdapter(activity, matchList));
        TextView textView = holder.binding.titleText;
        ArrayList<AllMatchWithSeriesNew> dateList = this.matches;
        textView.setText(dateList.get(position).getMatchDate());
    }

    @Override
    public DateWiseMatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MatchCardBindingBase binding = DataBindingUtil.inflate(this.inflater, R.layout.item_date_wise_match_list, parent, false);
        return new DateWiseMatchViewHolder(binding);
    }

    public DateWiseMatchAdapter(Activity mActivity, ArrayList<AllMatchWithSeriesNew> matches, BaseCallback mAdsClickListner) {
        this.activity = mActivity;
        this.matches = matches;
        this.adsListener = mAdsClickListner;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    public int getItemCount() {
        ArrayList<AllMatchWithSeriesNew> arrayList = this.matches;
        return arrayList.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only at the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }
}
