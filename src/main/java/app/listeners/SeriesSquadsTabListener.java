/*
 * Switches SeriesDetailActivity to the squads tab by giving its label the orange background,
 * giving the matches and points table labels the bordered one and hiding the match list. Unlike
 * the matches tab listener, it passes no data to the activity and changes only these four views.
 */
package app.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.SeriesDetailActivity;
import garnolor.liveline.score.custom.MyTextView;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesSquadsTabListener implements View.OnClickListener {
    public final SeriesDetailActivity activity;

    public SeriesSquadsTabListener(SeriesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SeriesDetailActivity this$0 = activity;
        // A null activity throws here, before any background changes.
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ((MyTextView) this$0.findViewCached(ViewIds.tvSquads)).setBackground(((ContextCompat.getDrawable(this$0, R.drawable.corner_orange))));
        ((MyTextView) this$0.findViewCached(ViewIds.tvMatches)).setBackground(((ContextCompat.getDrawable(this$0, R.drawable.corner_white_border))));
        ((MyTextView) this$0.findViewCached(ViewIds.tvPointsTable)).setBackground(((ContextCompat.getDrawable(this$0, R.drawable.corner_white_border))));

        ((RecyclerView) this$0.findViewCached(ViewIds.rvMatches)).setVisibility(View.GONE);
    }
}
