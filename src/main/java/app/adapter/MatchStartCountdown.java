/*
 * Counts down to a match start in one-second ticks, writing the remaining time into label33 of a
 * MatchListAdapter row and recording it in the adapter's countdownMillis. When the timer ends, the
 * label is hidden.
 */
package app.adapter;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public final class MatchStartCountdown extends CountDownTimer {
    public final MatchListAdapter owner;
    public final MatchListAdapter.ViewHolder holder;

    public MatchStartCountdown(MatchListAdapter matchListAdapter, MatchListAdapter.ViewHolder viewHolder, long millisInFuture) {
        super(millisInFuture, 1000);
        this.owner = matchListAdapter;
        this.holder = viewHolder;
    }

    public void onFinish() {
        this.holder.binding.label33.setVisibility(View.GONE);
    }

    // Shows the remaining time as HH:mm:ss.
    public void onTick(long millisUntilFinished) {
        this.owner.countdownMillis = millisUntilFinished;
        // The cast applies before the division; 3725000 ms gives 3725 seconds, which is 1 hour, 2
        // minutes and 5 seconds, shown as Starts in : 01:02:05.
        int totalSeconds = (int) millisUntilFinished / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        TextView textView = this.holder.binding.label33;
        StringBuilder builder = new StringBuilder("Starts in : ");
        // Locale.ENGLISH keeps the digits ASCII on devices whose default locale uses other
        // numerals.
        Locale locale = Locale.ENGLISH;
        builder.append(String.format(locale, "%02d", new Object[]{Integer.valueOf(hours)}));
        builder.append(':');
        builder.append(String.format(locale, "%02d", new Object[]{Integer.valueOf(minutes)}));
        builder.append(':');
        builder.append(String.format(locale, "%02d", new Object[]{Integer.valueOf(seconds)}));
        textView.setText(builder.toString());
    }
}
