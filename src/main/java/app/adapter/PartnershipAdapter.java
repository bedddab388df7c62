/*
 * Lists batting partnerships, one row each, naming both batters and showing the partnership's runs
 * and balls. Player names are looked up in playerMap by the string form of each partnership's p1id
 * and p2id. The texts are built from the player1, player2 and partnershipDetail string resources,
 * used as format patterns. Rows alternate between a light purple and a white background.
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
import garnolor.liveline.score.models.Partnership;
import garnolor.liveline.score.models.Player;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class PartnershipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public HashMap<String, Player> playerMap;
    public List<Partnership> partnerships;

    /**
     * Holds the item_partnership views found by id once per row view, so binding does not search
     * the view tree each time.
     */
    public final class PartnershipHolder extends RecyclerView.ViewHolder {
        public TextView player1Text;
        public TextView player2Text;
        public TextView detailText;
        public LinearLayout container;

        public PartnershipHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.txtPlayer1);
            this.player1Text = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.txtPlayer2);
            this.player2Text = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txtPartnershipDetail);
            this.detailText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.llView);
            this.container = (LinearLayout) findViewById4;
        }
    }

    public PartnershipAdapter(Context context, HashMap<String, Player> playerMap, List<Partnership> partnershipList) {
        this.context = context;
        this.playerMap = playerMap;
        this.partnerships = partnershipList;
    }

    public final Player getPlayer(String playerId) {
        // Returns null when no player is stored under the id.
        return this.playerMap.get(playerId);
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows.
        return this.partnerships.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PartnershipHolder partnershipHolder = (PartnershipHolder) viewHolder;
        Partnership partnership = this.partnerships.get(i);
        try {
            String str = "";
            // A partnership whose player id is not in the map gets an empty name rather than
            // failing. Each lookup runs a second time to read the name.
            String pname = getPlayer(String.valueOf(partnership.getP1id())) != null ? getPlayer(String.valueOf(partnership.getP1id())).getPname() : "";
            if (getPlayer(String.valueOf(partnership.getP2id())) != null) {
                str = getPlayer(String.valueOf(partnership.getP2id())).getPname();
            }
            TextView textView = partnershipHolder.player1Text;
            String string = this.context.getString(R.string.player1);
            // The string resource is used as a format pattern with the name as its one argument;
            // Arrays.copyOf only copies the one-element argument array.
            String format = String.format(string, Arrays.copyOf(new Object[]{pname}, 1));
            textView.setText(format);
            TextView textView2 = partnershipHolder.player2Text;
            String string2 = this.context.getString(R.string.player2);
            String format2 = String.format(string2, Arrays.copyOf(new Object[]{str}, 1));
            textView2.setText(format2);
            TextView textView3 = partnershipHolder.detailText;
            String string3 = this.context.getString(R.string.partnershipDetail);
            // The detail pattern receives two arguments in order: runs, then balls.
            String format3 = String.format(string3, Arrays.copyOf(new Object[]{Integer.valueOf(partnership.getRuns()), Integer.valueOf(partnership.getBalls())}, 2));
            textView3.setText(format3);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        // alternate row backgrounds
        if (i % 2 == 0) {
            // Row 0 is light purple, row 1 white, row 2 light purple again. A color resource
            // loaded through getDrawable gives a plain color drawable.
            partnershipHolder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.light_purple));
        } else {
            partnershipHolder.container.setBackground(ContextCompat.getDrawable(this.context, R.color.white));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_partnership, viewGroup, false);
        return new PartnershipHolder(inflate);
    }
}
