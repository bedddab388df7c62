/*
 * Back control handler for PointTableActivity that goes through the same path as a system back
 * press, so enabled back callbacks registered on the activity handle it first and the default
 * finish runs only if none does.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.PointTableActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PointTableBackListener implements android.view.View.OnClickListener {
    public final PointTableActivity activity;

    public PointTableBackListener(PointTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This only delegates to the activity's back dispatcher; the listener keeps no state.
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
