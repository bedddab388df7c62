/*
 * Treats a click on RankingActivity's back control as a system back press, so enabled dispatcher
 * callbacks run first and the activity's default back action, finishing it, runs only when none is
 * enabled.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.RankingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RankingBackListener implements android.view.View.OnClickListener {
    public final RankingActivity activity;

    public RankingBackListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This delegates to the activity's back dispatcher; the listener does nothing else.
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
