/*
 * Builds a batting scorecard whose rows follow the player ids in batsmanOrder. Each id is looked
 * up in playerMap to fill the name, dismissal, runs, balls, fours, sixes and strike rate. The two
 * inputs must agree: every id in the order array needs a map entry under its decimal string key,
 * and the row count comes from the array alone. Rows alternate background colours by position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.Player;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class BatsmanAdapter extends RecyclerView.Adapter<BatsmanAdapter.BatsmanViewHolder> {
    public final Context context;
    public int[] batsmanOrder;
    /**
     * This starting map is replaced by the one the constructor receives.
     */
    public HashMap<String, Player> playerMap = new HashMap<String, Player>();

    public BatsmanAdapter(Context context, int[] batsmanOrder, HashMap<String, Player> playerMap) {
        this.context = context;
        this.batsmanOrder = batsmanOrder;
        this.playerMap = playerMap;
    }

    @Override
    public BatsmanViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_batsman, viewGroup, false);
        return new BatsmanViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BatsmanViewHolder batsmanViewHolder, int position) {
        // Map keys are strings, so an id of 12 is looked up as "12".
        String playerId = String.valueOf(this.batsmanOrder[position]);
        Player player = this.playerMap.get(playerId);
        Log.e("batsman data", String.valueOf(player));
        TextView name = batsmanViewHolder.name;
        name.setText(player.getPname());
        String ot = player.getOutStr();
        // Any out string other than the empty one is treated as a dismissal and shown as it is.
        // Only an empty string marks the player as still batting.
        if (!StringsKt.equals(ot, "", false)) {
            batsmanViewHolder.wicket.setText(player.getOutStr());
            // back to the layout's bold font, in case this holder showed a batting player before
            batsmanViewHolder.name.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            batsmanViewHolder.wicket.setText("Batting");
            // A not-out batsman gets the semibold font, which is loaded from the app's assets on
            // every bind.
            batsmanViewHolder.name.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "pop_semibold.ttf"));
        }
        batsmanViewHolder.runs.setText(String.valueOf(player.getRun()));
        batsmanViewHolder.balls.setText(String.valueOf(player.getBall()));
        batsmanViewHolder.fours.setText(String.valueOf(player.getFour()));
        batsmanViewHolder.sixes.setText(String.valueOf(player.getSix()));
        batsmanViewHolder.strikeRate.setText(String.valueOf(player.getSr()));
        Log.e("Player Name", String.valueOf(player.getPname()));
        // Position 0 is light purple, 1 is white, 2 is light purple and so on. Both branches set a
        // colour because holders are reused across positions.
        if (position % 2 == 0) {
            batsmanViewHolder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.light_purple));
        } else {
            batsmanViewHolder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // The count is the length of the order array, not the size of the map, so map entries that
        // are not in the order are never shown.
        return this.batsmanOrder.length;
    }

    /**
     * Looks up the eight row views once for each inflated item_batsman layout, so each bind only
     * sets their contents.
     */
    public final class BatsmanViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public TextView balls;
        public TextView runs;
        public TextView fours;
        public TextView sixes;
        public TextView strikeRate;
        public TextView name;
        public TextView wicket;

        public BatsmanViewHolder(View view) {
            super(view);
            View nameView = view.findViewById(R.id.txtBatsman);
            this.name = (TextView) nameView;
            View wicketView = view.findViewById(R.id.txtBatsmanWicket);
            this.wicket = (TextView) wicketView;
            View runsView = view.findViewById(R.id.txtRun);
            this.runs = (TextView) runsView;
            View ballsView = view.findViewById(R.id.txtBall);
            this.balls = (TextView) ballsView;
            View foursView = view.findViewById(R.id.txt4s);
            this.fours = (TextView) foursView;
            View sixesView = view.findViewById(R.id.txt6s);
            this.sixes = (TextView) sixesView;
            View strikeRateView = view.findViewById(R.id.txtSR);
            this.strikeRate = (TextView) strikeRateView;
            View containerView = view.findViewById(R.id.llView);
            this.container = (LinearLayout) containerView;
        }
    }
}
