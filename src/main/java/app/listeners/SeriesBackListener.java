/*
 * Handles SeriesDetailActivity's back control like a system back press: enabled callbacks on the
 * dispatcher get it first, and without one the activity takes its default back action. A null
 * activity throws first.
 */
package app.listeners;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.SeriesDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesBackListener implements android.view.View.OnClickListener {
    public final SeriesDetailActivity activity;

    public SeriesBackListener(SeriesDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        ComponentActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This only delegates to the activity's back dispatcher.
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
