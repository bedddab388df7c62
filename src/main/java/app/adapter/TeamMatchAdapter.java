/*
 * Shows five rows of the item_team_wise_match_list layout with nothing bound into them, so every
 * row looks exactly as the layout defines it. The holder keeps only the root view and drops the
 * binding.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.ViewBindingBase;

import garnolor.liveline.score.R;

public final class TeamMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public final LayoutInflater inflater;

    public TeamMatchAdapter(Activity mActivity) {
        this.activity = mActivity;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at five and does not depend on any data.
        return 5;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so each of the five rows gets its own holder.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBindingBase binding = DataBindingUtil.inflate(this.inflater, R.layout.item_team_wise_match_list, parent, false);
        return new TeamMatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows have no per-item data to bind
    }

    public static final class TeamMatchViewHolder extends RecyclerView.ViewHolder {
        public TeamMatchViewHolder(ViewBindingBase binding) {
            super(binding.getRoot());
        }
    }
}
