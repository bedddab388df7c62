/*
 * Lists a scorecard's fall of wickets, one row per FallOfWicket in the given list, showing the
 * dismissed batsman's name, a formatted score line and the over. Player names come from playerMap,
 * keyed by the player id turned into a String, so the map's keys must use that same text form.
 * Rows alternate between light purple and white backgrounds by position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.FallOfWicket;
import garnolor.liveline.score.models.Player;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class FallOfWicketAdapter extends RecyclerView.Adapter<FallOfWicketAdapter.FallOfWicketViewHolder> {
    public HashMap<String, Player> playerMap;
    public Context context;
    public List<FallOfWicket> wickets;

    /**
     * Caches the four views of fall_of_wicket_score_over_item, looked up once per inflated row
     * rather than on every bind.
     */
    public final class FallOfWicketViewHolder extends RecyclerView.ViewHolder {
        public TextView overText;
        public TextView batsmanText;
        public LinearLayout container;
        public TextView scoreText;

        public FallOfWicketViewHolder(View view) {
            super(view);
            View batsmanView = view.findViewById(R.id.txtBatsman);
            this.batsmanText = (TextView) batsmanView;
            View overView = view.findViewById(R.id.txtOver);
            this.overText = (TextView) overView;
            View scoreView = view.findViewById(R.id.txtScore);
            this.scoreText = (TextView) scoreView;
            View containerView = view.findViewById(R.id.llView);
            this.container = (LinearLayout) containerView;
        }
    }

    @Override
    public void onBindViewHolder(FallOfWicketViewHolder holder, int position) {
        FallOfWicket fallOfWicket = this.wickets.get(position);
        String pid = String.valueOf(fallOfWicket.getPid());
        String str = "";
        // An id absent from playerMap leaves the name empty rather than failing; for example, pid
        // 42 with no "42" key shows a blank batsman.
        if (this.playerMap.get(pid) != null) {
            Player player = this.playerMap.get(String.valueOf(fallOfWicket.getPid()));
            str = player.getPname();
        }
        holder.batsmanText.setText(str);
        TextView textView = holder.scoreText;
        String string = this.context.getString(R.string.fowScore);
        // The fowScore resource gets two arguments, the runs at the wicket and the wicket number,
        // which is position + 1, so the first row is wicket 1.
        String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(fallOfWicket.getRuns()), Integer.valueOf(position + 1)}, 2));
        textView.setText(format);
        holder.overText.setText(fallOfWicket.getOvers());
        // Even positions (0, 2, 4, ...) get light purple and odd ones white; both branches set a
        // background, so a recycled row never keeps the other colour.
        if (position % 2 == 0) {
            holder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.light_purple));
        } else {
            holder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.white));
        }
    }

    @Override
    public FallOfWicketViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fall_of_wicket_score_over_item, viewGroup, false);
        return new FallOfWicketViewHolder(inflate);
    }

    public FallOfWicketAdapter(Context context, HashMap<String, Player> playerMap, List<FallOfWicket> fallOfWicketList) {
        this.context = context;
        this.playerMap = playerMap;
        this.wickets = fallOfWicketList;
    }

    public int getItemCount() {
        return this.wickets.size();
    }
}
