/*
 * Fills one row per ball-history entry of a single over: score, over.ball count, an abbreviated
 * favourite, two pairs of team figures, clock time, and a ball marker with its background. Rows
 * are read straight from historyList by position. matchType decides whether the over and s1/s2
 * texts are shown, and hides them for test matches.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.ItemOverBallBinding;

import garnolor.liveline.score.models.newmodels.HistoryResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.text.StringsKt;

public final class OverBallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList<HistoryResponse> historyList;

    public final String matchType;

    public final LayoutInflater inflater;

    public static final class OverBallHolder extends RecyclerView.ViewHolder {
        public ItemOverBallBinding binding;

        public OverBallHolder(ItemOverBallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public OverBallAdapter(Activity mActivity, ArrayList<HistoryResponse> historyList, String matchType) {
        this.activity = mActivity;
        this.historyList = historyList;
        this.matchType = matchType;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        ArrayList<HistoryResponse> arrayList = this.historyList;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position gets its own view type, so holders are not shared between positions.
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OverBallHolder holder = (OverBallHolder) viewHolder;
        TextView scoreText = holder.binding.scoreText;
        String runs = String.valueOf(this.historyList.get(position).getR());
        // The score is shown as runs over wickets; for example, r of 120 and w of 3 give "120/3".
        scoreText.setText(runs + "/" + this.historyList.get(position).getW());
        // the ball count is split into overs and balls
        TextView ballNumberText = holder.binding.ballNumberText;
        // Example: o of 14 gives 14 / 6 = 2 and 14 % 6 = 2, shown as "2.2".
        int over = this.historyList.get(position).getO().intValue() / 6;
        int ball = this.historyList.get(position).getO().intValue() % 6;
        ballNumberText.setText(over + "." + ball);
        String favourite = String.valueOf(this.historyList.get(position).getF());
        String initials = "";
        // An empty favourite leaves the initials empty, so the text reads "Fav: ".
        if (!favourite.equals("")) {
            // Splitting on single spaces, "Super Kings" gives "SK", while a single word such as
            // "Tigers" gives "TIG" after upper-casing.
            List<String> words = StringsKt.split(String.valueOf(this.historyList.get(position).getF()), new String[]{" "}, false, 0);
            if (words.size() > 1) {
                // first letter of each word
                for (String word : words) {
                    // An empty word, for example from a double space, adds nothing.
                    initials = initials + StringsKt.take(word, 1);
                }
            } else {
                // first three letters of the single word, or all of a shorter one
                initials = StringsKt.take(words.get(0), 3);
            }
        }
        TextView favouriteText = holder.binding.favouriteText;
        String upperInitials = initials.toUpperCase();
        favouriteText.setText("Fav: " + upperInitials);
        holder.binding.t1m1Text.setText(this.historyList.get(position).getT1m1());
        holder.binding.t1m2Text.setText(this.historyList.get(position).getT1m2());
        holder.binding.s1Text.setText(this.historyList.get(position).getS1());
        holder.binding.s2Text.setText(this.historyList.get(position).getS2());
        holder.binding.overText.setText(this.historyList.get(position).getOver() + " Over");
        TextView timeText = holder.binding.timeText;
        // The pattern uses hh and a, giving 12-hour time such as "03:45 PM" in the device's
        // default locale and time zone. The value v is read as milliseconds since the epoch.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a");
        long time = this.historyList.get(position).getV();
        timeText.setText(format.format(new Date(time)));
        TextView ballText;
        String ballLabel;
        // A trimmed m of "0" is shown as a bullet dot; any other value is shown as given,
        // untrimmed.
        if (StringsKt.trim((CharSequence) String.valueOf(this.historyList.get(position).getM())).toString().equals("0")) {
            ballText = holder.binding.ballText;
            ballLabel = "\u2022";
        } else {
            ballText = holder.binding.ballText;
            ballLabel = this.historyList.get(position).getM();
        }
        ballText.setText(ballLabel);
        // The drawable resource id comes from the entry's ballBackground().
        holder.binding.ballText.setBackground(ContextCompat.getDrawable(this.activity, this.historyList.get(position).ballBackground()));
        // Only the first row hides its divider; setting both states keeps a rebound holder
        // correct.
        if (position == 0) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        // The match type is compared ignoring case, so "Test" and "TEST" also hide the over and
        // s1/s2 texts.
        if (this.matchType.equalsIgnoreCase("test")) {
            holder.binding.overText.setVisibility(View.GONE);
            holder.binding.s1Text.setVisibility(View.GONE);
            holder.binding.s2Text.setVisibility(View.GONE);
        } else {
            holder.binding.overText.setVisibility(View.VISIBLE);
            holder.binding.s1Text.setVisibility(View.VISIBLE);
            holder.binding.s2Text.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOverBallBinding itemOverBallBinding = ItemOverBallBinding.inflate(this.inflater, parent, false);
        return new OverBallHolder(itemOverBallBinding);
    }
}
