/*
 * Shows a list of players for one statistic. Each row loads the player's photo with Glide and
 * shows the player name, team name and a "type : value" label. The type string passed in sets the
 * label text and decides whether the value is formatted to two decimals.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.StatsRowBindingBase;

import com.bumptech.glide.Glide;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.newmodels.StatsResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class StatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final LayoutInflater inflater;
    public final ArrayList<StatsResponse> stats;
    public final String type;

    public StatsAdapter(Activity mActivity, ArrayList<StatsResponse> statsList, String type) {
        this.activity = mActivity;
        this.stats = statsList;
        this.type = type;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        ArrayList<StatsResponse> arrayList = this.stats;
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
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StatsRowBindingBase binding = DataBindingUtil.inflate(this.inflater, R.layout.item_stats, parent, false);
        return new StatsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatsViewHolder h = (StatsViewHolder) holder;
        // Glide shows the app logo while the photo loads and centre-crops the result into the
        // image view.
        Glide.with(this.activity).load(stats.get(position).getPhoto()).centerCrop().placeholder(R.drawable.app_logo).into(h.binding.playerImage);
        h.binding.playerName.setText(stats.get(position).getPName());
        h.binding.teamName.setText(stats.get(position).getTeamName());
        // Rate-like stats are shown with two decimals
        if ("Eco".equals(type) || "Average".equals(type) || "Strike Rate".equals(type)) {
            // The value goes through its string form and Double.parseDouble, so "Eco" with data
            // 7.5 shows "Eco : 7.50". A value that is not a number throws NumberFormatException.
            h.binding.rank.setText(type + " : " + new DecimalFormat("0.00").format(Double.parseDouble(String.valueOf(stats.get(position).getData()))));
            // Returning here keeps the unformatted label below from overwriting the formatted one.
            return;
        }
        // For any other type, the value is shown in its default string form with no rounding.
        h.binding.rank.setText(type + " : " + stats.get(position).getData());
    }

    public static final class StatsViewHolder extends RecyclerView.ViewHolder {
        public StatsRowBindingBase binding;

        public StatsViewHolder(StatsRowBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
