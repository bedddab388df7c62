/*
 * Shows saved matches in a RecyclerView, newest first, by reading the list from its end. Each row
 * shows both team names and the formatted date. Its delete icon and card get click listeners that
 * receive this adapter and the item's index in matches. The list is held by reference, so changes
 * made through it, such as MatchRemovalCallback's removal, appear after a notify call.
 */
package app.obtalix.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.newmodels.ObtaLixMatchData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class MatchAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Kept in its stored order and never sorted here; the display order comes only from reversing
     * indices in onBindViewHolder.
     */
    public final ArrayList<ObtaLixMatchData> matches;
    public final FragmentManager fragmentManager;
    public final boolean isSession;
    /**
     * The pattern gives a two-digit day, month and year joined by hyphens, using the default
     * locale and time zone.
     */
    public final SimpleDateFormat dateFormat;


    public MatchAdapter(Context context, ArrayList<ObtaLixMatchData> list, FragmentManager fragmentManager, boolean isSession) {
        this.context = context;
        this.matches = list;
        this.fragmentManager = fragmentManager;
        this.isSession = isSession;

        this.dateFormat = new SimpleDateFormat("dd-MM-yy");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.save_matches_layout, viewGroup, false);
        return new MatchViewHolder(inflate);
    }


    /**
     * Looks up its five views once per inflated row, so binding only sets text and listeners.
     */
    public final class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView team1Text;
        public TextView team2Text;
        public TextView dateText;
        public CardView cardView;
        public ImageView deleteIcon;

        public MatchViewHolder(View itemView) {

            super(itemView);

            View findViewById = itemView.findViewById(R.id.txt_save_matches_team1);
            this.team1Text = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txt_save_matches_team2);
            this.team2Text = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.txt_save_matches_date);
            this.dateText = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.save_matches_cardview);
            this.cardView = (CardView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.iv_save_matches_delete);
            this.deleteIcon = (ImageView) findViewById5;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MatchViewHolder matchViewHolder = (MatchViewHolder) viewHolder;
        // Items are shown newest first
        int posRevers = this.matches.size() - (i + 1);
        Object item = this.matches.get(posRevers);
        ObtaLixMatchData matchData = (ObtaLixMatchData) item;
        matchViewHolder.team1Text.setText(matchData.getTeam1());
        matchViewHolder.team2Text.setText(matchData.getTeam2());
        matchViewHolder.dateText.setText(this.dateFormat.format(new Date(matchData.getDate())));
        // Both listeners get posRevers, the index into matches, not the adapter position, so any
        // removal made through them indexes matches directly.
        matchViewHolder.deleteIcon.setOnClickListener(new OpenDialogClickListener(this, posRevers));
        matchViewHolder.cardView.setOnClickListener(new LaunchActivityClickListener(this, posRevers));
    }

    @Override
    public int getItemCount() {
        return this.matches.size();
    }
}
