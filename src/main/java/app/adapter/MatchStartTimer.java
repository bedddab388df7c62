/*
 * Counts down to a match's start for one row of TypedMatchListAdapter, ticking once per second.
 * Each tick stores the remaining milliseconds in the adapter's countdownMillis field and rewrites
 * label33 as an HH:MM:SS text. When the count ends, the label is hidden.
 */
package app.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class MatchStartTimer extends CountDownTimer {
    public final TypedMatchListAdapter owner;
    public final TypedMatchListAdapter.MatchViewHolder viewHolder;

    @Override
    public void onFinish() {
        this.viewHolder.binding.label33.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.owner.countdownMillis = millisUntilFinished;
        // Whole seconds are split into hours, minutes and seconds. For 3,725,000 ms that is 3725
        // s, giving 1, 2 and 5, shown as "Starts in : 01:02:05". Hours do not wrap at 24.
        int hours = ((int) (millisUntilFinished / 1000)) / 3600;
        int minutes = (((int) (millisUntilFinished / 1000)) % 3600) / 60;
        int seconds = ((int) (millisUntilFinished / 1000)) % 60;
        TextView textView = this.viewHolder.binding.label33;
        StringBuilder builder = new StringBuilder("Starts in : ");
        Locale locale = Locale.ENGLISH;
        String format = String.format(locale, "%02d", Integer.valueOf(hours));
        builder.append(format);
        builder.append(':');
        String format2 = String.format(locale, "%02d", Integer.valueOf(minutes));
        builder.append(format2);
        builder.append(':');
        String format3 = String.format(locale, "%02d", Integer.valueOf(seconds));
        builder.append(format3);
        textView.setText(builder.toString());
    }

    public MatchStartTimer(TypedMatchListAdapter owner, TypedMatchListAdapter.MatchViewHolder viewHolder, long endTime) {
        // The third argument is passed to CountDownTimer as the total time to count down, in
        // milliseconds.
        super(endTime, 1000L);
        this.owner = owner;
        this.viewHolder = viewHolder;
    }
}
