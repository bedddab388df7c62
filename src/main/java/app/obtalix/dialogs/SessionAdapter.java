/*
 * Lists saved session entries newest first and keeps the profit and loss totals current after
 * deletions. Each bound row shows the entry's values and tints its win/loss amount red or green.
 * Edit goes to SessionEditClickListener and delete goes to SessionDeleteClickListener. The delete
 * dialog calls back onIdValue, which removes the entry when a row was deleted and asks the
 * database for the win/loss sum for pid. It writes that sum into either txtProfit or txtLoss and
 * sets the other to 0.
 */
package app.obtalix.dialogs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.IntPairCallback;
import app.callback.IntegerPairCallback;
import app.db.ObtaLixDatabase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.newmodels.SaveSessionMatchData;

import java.util.ArrayList;

public final class SessionAdapter extends RecyclerView.Adapter implements IntegerPairCallback {
    public final Context context;
    public final ArrayList<SaveSessionMatchData> sessionMatchData;
    public final TextView txtProfit;
    public final TextView txtLoss;
    public final FragmentManager fragmentManager;
    /**
     * Receives edit requests: SessionEditClickListener calls its onRangeEnd with 1 and the entry's
     * cid.
     */
    public final IntPairCallback viewInterface;
    /**
     * Every bind overwrites this with that row's pid, so when onIdValue reads it, it holds the
     * value of the most recently bound row.
     */
    public int pid;
    /**
     * Null until the first onCreateViewHolder, and replaced by a new instance on each later call.
     * onIdValue needs it set, so it relies on at least one row having been created.
     */
    public ObtaLixDatabase dbHelper;


    public SessionAdapter(Context context, ArrayList sessionMatchData, TextView txt_profit, TextView txt_loss, FragmentManager fragmentManager, IntPairCallback intPairCallback) {
        this.context = context;
        // The list is stored by reference, so removals in onIdValue also change the caller's list.
        this.sessionMatchData = sessionMatchData;
        this.txtProfit = txt_profit;
        this.txtLoss = txt_loss;
        this.fragmentManager = fragmentManager;
        this.viewInterface = intPairCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_session_layout, parent, false);
        this.dbHelper = new ObtaLixDatabase(this.context);
        return new SessionViewHolder(view);
    }


    public final class SessionViewHolder extends RecyclerView.ViewHolder {
        public TextView textOver;
        public TextView textAmount;
        public TextView textMatchScore;
        public TextView textUpdown;
        public TextView textYourBid;
        public TextView textWinLoss;
        public TextView textWinLossAmount;
        public ImageView ivEdit;
        public ImageView ivDelete;

        public SessionViewHolder(View itemView) {
            super(itemView);

            View findViewById = itemView.findViewById(R.id.txt_over);
            this.textOver = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txt_your_bid);
            this.textYourBid = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.txt_updown);
            this.textUpdown = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.txt_match_score);
            this.textMatchScore = (TextView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.txt_amount);
            this.textAmount = (TextView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.txt_win_loss);
            this.textWinLoss = (TextView) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.txt_win_loss_amount);
            this.textWinLossAmount = (TextView) findViewById7;
            View findViewById8 = itemView.findViewById(R.id.iv_edit);
            this.ivEdit = (ImageView) findViewById8;
            View findViewById9 = itemView.findViewById(R.id.iv_delete);
            this.ivDelete = (ImageView) findViewById9;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SessionAdapter.SessionViewHolder sessionViewHolder = (SessionAdapter.SessionViewHolder) viewHolder;
        // Items are shown newest first
        int posRevers = sessionMatchData.size() - (i + 1);
        Object item = sessionMatchData.get(posRevers);
        SaveSessionMatchData m_data = (SaveSessionMatchData) item;
        this.pid = m_data.getPid();
        sessionViewHolder.textOver.setText(String.valueOf(m_data.getOver()));
        sessionViewHolder.textAmount.setText(String.valueOf(m_data.getAmount()));
        sessionViewHolder.textMatchScore.setText(String.valueOf(m_data.getMatchscore()));

        sessionViewHolder.textUpdown.setText(m_data.getUpdown());
        sessionViewHolder.textYourBid.setText(String.valueOf(m_data.getYourbid()));
        sessionViewHolder.textWinLoss.setText(m_data.getProfitorloss());
        sessionViewHolder.textWinLossAmount.setText(String.valueOf(m_data.getProfitlossamount()));
        // A zero amount is treated as a loss here: 0 is tinted red, while 25 is tinted green.
        if (m_data.getProfitlossamount() <= 0) {
            sessionViewHolder.textWinLossAmount.setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.red)));
        } else {
            sessionViewHolder.textWinLossAmount.setBackgroundTintList(ColorStateList.valueOf(this.context.getResources().getColor(R.color.green)));
        }
        sessionViewHolder.ivEdit.setOnClickListener(new SessionEditClickListener(m_data, this));
        // Delete receives posRevers, the index into sessionMatchData, which onIdValue later passes
        // straight to remove.
        sessionViewHolder.ivDelete.setOnClickListener(new SessionDeleteClickListener(m_data, posRevers, this));
    }

    @Override
    public int getItemCount() {
        return this.sessionMatchData.size();
    }


    @Override
    public void onIdValue(int position, Integer value) {
        CharSequence zeroText;
        // A count of 0, meaning no row matched, leaves the list unchanged, but the totals below
        // are still refreshed.
        if (value.intValue() > 0) {
            this.sessionMatchData.remove(position);
        }
        ObtaLixDatabase obtaLixDatabase = this.dbHelper;
        Integer sumamount1 = obtaLixDatabase.getWinLossSum(this.pid);
        // Example: a sum of -150 puts "-150" in txtLoss and "0" in txtProfit. A sum of 0 goes to
        // txtProfit, so both fields show 0.
        if (sumamount1.intValue() >= 0) {
            CharSequence profitText = String.valueOf(sumamount1);
            this.txtProfit.setText(profitText);
            TextView textView = this.txtLoss;
            zeroText = "0";
            textView.setText(zeroText);
        } else {
            CharSequence lossText = String.valueOf(sumamount1);
            zeroText = "0";
            this.txtLoss.setText(lossText);
            this.txtProfit.setText(zeroText);
        }
        // All rows are rebound because the reversed index of each entry depends on the list size,
        // which may just have changed.
        notifyDataSetChanged();
    }
}
