/*
 * Builds a bowling scorecard whose rows follow the player ids in bowlerOrder. Each id is looked up
 * in playerMap by its decimal string to show the name, overs, maidens, runs conceded, wickets and
 * economy. The player's over value is a ball count, which is turned into overs notation for
 * display. Rows alternate background colours by position.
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
import garnolor.liveline.score.models.Player;

import java.util.HashMap;

public final class BowlerAdapter extends RecyclerView.Adapter<BowlerAdapter.BowlerViewHolder> {
    public Context context;
    public int[] bowlerOrder;
    public HashMap<String, Player> playerMap;

    public BowlerAdapter(Context context, int[] bowlerOrder, HashMap<String, Player> playerMap) {
        this.context = context;
        this.bowlerOrder = bowlerOrder;
        this.playerMap = playerMap;
    }

    @Override
    public BowlerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bowler, viewGroup, false);
        return new BowlerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BowlerViewHolder holder, int position) {
        // Map keys are strings, so an id of 7 is looked up as "7".
        String playerId = String.valueOf(this.bowlerOrder[position]);
        Player player = this.playerMap.get(playerId);
        // Overs are counted in balls: split into full overs and remaining balls
        int ball = player.getOver() % 6;
        int overs = player.getOver() / 6;
        holder.name.setText(player.getPname());
        holder.runs.setText(String.valueOf(player.getRun_cd()));
        // With 23 balls, overs is 3 and ball is 5, which gives "3.5".
        holder.overs.setText(overs + "." + ball);
        // A whole number of overs drops the suffix: 24 balls gives 4 and 0, so "4" replaces "4.0".
        if (ball == 0) {
            holder.overs.setText(String.valueOf(overs));
        }
        holder.maidens.setText(String.valueOf(player.getMaiden()));
        holder.wickets.setText(String.valueOf(player.getWk()));
        holder.economy.setText(String.valueOf(player.getEco()));
        // Even rows are light purple and odd rows white. Both branches set a colour because
        // holders are recycled.
        if (position % 2 == 0) {
            holder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.light_purple));
        } else {
            holder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return this.bowlerOrder.length;
    }

    /**
     * Caches the seven row views from item_bowler once per inflation.
     */
    public final class BowlerViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView overs;
        public TextView maidens;
        public TextView runs;
        public TextView wickets;
        public TextView economy;
        public LinearLayout container;

        public BowlerViewHolder(View view) {
            super(view);
            View nameView = view.findViewById(R.id.txtBowler);
            this.name = (TextView) nameView;
            View oversView = view.findViewById(R.id.txtOver);
            this.overs = (TextView) oversView;
            View maidensView = view.findViewById(R.id.txtMaiden);
            this.maidens = (TextView) maidensView;
            View runsView = view.findViewById(R.id.txtRun);
            this.runs = (TextView) runsView;
            View wicketsView = view.findViewById(R.id.txtWicket);
            this.wickets = (TextView) wicketsView;
            View economyView = view.findViewById(R.id.txtEco);
            this.economy = (TextView) economyView;
            View containerView = view.findViewById(R.id.llView);
            this.container = (LinearLayout) containerView;
        }
    }
}
