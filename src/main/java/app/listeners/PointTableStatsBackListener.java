package app.listeners;

import android.view.View;

import garnolor.liveline.score.PointTableStatsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back action on the stats screen: a click only triggers back navigation on the owning activity,
 * so the dispatcher decides whether a callback or a finish runs.
 */
public final class PointTableStatsBackListener implements View.OnClickListener {
    /**
     * Activity whose back dispatcher handles every click.
     */
    public final PointTableStatsActivity activity;

    public PointTableStatsBackListener(PointTableStatsActivity mActivity) {
        this.activity = mActivity;
    }

    /**
     * The clicked view is ignored. Each click dispatches exactly one back press.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PointTableStatsActivity activity2 = this.activity;
        // A null activity fails here, before any back press is dispatched.
        Intrinsics.checkNotNullParameter(activity2, "this$0");
        // Going through the dispatcher rather than finishing lets registered back callbacks run
        // first.
        activity2.getOnBackPressedDispatcher().onBackPressed();
    }
}
