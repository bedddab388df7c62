/*
 * Shows a vertical list of match groups, where each row is a card with a title and its own nested
 * vertical list of matches. Each bind reads one AllMatchWithSeriesNew entry from the list passed
 * in, sets its title, and hands that entry's match list to a new MatchListAdapter inside the card.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.MatchCardBindingBase;
import app.callback.BaseCallback;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.newmodels.AllMatchWithSeriesNew;

import java.util.ArrayList;

public final class AllMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public BaseCallback listener;
    public final LayoutInflater inflater;
    public ArrayList<AllMatchWithSeriesNew> matches;

    public AllMatchAdapter(Activity mActivity, ArrayList<AllMatchWithSeriesNew> matches, BaseCallback mAdsClickListner) {
        this.activity = mActivity;
        this.matches = matches;
        this.listener = mAdsClickListner;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        ArrayList<AllMatchWithSeriesNew> arrayList = this.matches;
        // A null list shows as an empty list instead of failing.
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
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MatchCardBindingBase binding = DataBindingUtil.inflate(this.inflater, R.layout.item_all_match_list, parent, false);
        return new AllMatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllMatchViewHolder h = (AllMatchViewHolder) holder;
        // A new layout manager and inner adapter are made on every bind, so a reused card never
        // keeps the matches of a different group.
        h.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.VERTICAL, false));
        h.binding.recyclerView.setAdapter(new MatchListAdapter(this.activity, matches.get(position).getMatchList()));
        h.binding.titleText.setText(matches.get(position).getTitle());
    }

    public static final class AllMatchViewHolder extends RecyclerView.ViewHolder {
        public MatchCardBindingBase binding;

        public AllMatchViewHolder(MatchCardBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
