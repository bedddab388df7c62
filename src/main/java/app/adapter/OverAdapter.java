/*
 * Shows one row per over, titled with its number and holding a nested list of that over's balls.
 * overKeys gives the order of the overs, and overMap holds each over's balls under the over number
 * written as a string. Every bind builds a fresh OverBallAdapter for the row's inner RecyclerView
 * and passes the match type through to it.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.BaseCallback;
import app.score.binding.ItemOverBinding;

import garnolor.liveline.score.models.newmodels.HistoryResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class OverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final HashMap<String, ArrayList<HistoryResponse>> overMap;
    public BaseCallback adsListener;
    public final ArrayList<Integer> overKeys;
    public final String matchType;

    public final LayoutInflater inflater;

    public static final class OverHolder extends RecyclerView.ViewHolder {
        public ItemOverBinding binding;

        public OverHolder(ItemOverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public OverAdapter(Activity mActivity, HashMap<String, ArrayList<HistoryResponse>> overList, BaseCallback mAdsClickListner, ArrayList<Integer> overKeys, String matchType) {
        this.activity = mActivity;
        this.overMap = overList;
        this.adsListener = mAdsClickListner;
        this.overKeys = overKeys;
        this.matchType = matchType;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        // The count comes from the map while binding indexes overKeys, so the two must hold the
        // same overs.
        return this.overMap.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position has its own view type, so a holder is only reused for the same position.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OverHolder overHolder = (OverHolder) viewHolder;
        StringBuilder sb = new StringBuilder();
        sb.append(this.overKeys.get(i).intValue());
        sb.append(" Over");
        overHolder.binding.overTitle.setText(sb.toString());
        // Example: with overKeys [5, 4], position 0 gets the title "5 Over" and the list stored
        // under key "5". A missing key makes requireNonNull throw NullPointerException.
        ArrayList<HistoryResponse> overBalls = this.overMap.get(String.valueOf(this.overKeys.get(i).intValue()));
        Objects.requireNonNull(overBalls);
        overHolder.binding.ballsList.setAdapter(new OverBallAdapter(this.activity, overBalls, this.matchType));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        // Reverse layout with stack-from-end puts the first ball at the bottom and keeps the list
        // anchored to the bottom edge.
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        overHolder.binding.ballsList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOverBinding itemOverBinding = ItemOverBinding.inflate(this.inflater, parent, false);
        return new OverHolder(itemOverBinding);
    }
}
