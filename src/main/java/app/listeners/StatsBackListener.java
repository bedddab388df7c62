/*
 * Sends a click on StatsActivity's back control through the same route as a system back press,
 * letting enabled dispatcher callbacks handle it before the activity's own default back action
 * runs.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.StatsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StatsBackListener implements android.view.View.OnClickListener {
    public final StatsActivity activity;

    public StatsBackListener(StatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This only delegates to the activity's back dispatcher.
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
