/*
 * Handles the back control of PointTableSeriesActivity as a system back press: any enabled
 * callback on the activity's dispatcher takes it first, otherwise the default action closes the
 * activity. Throws if the activity is null.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.PointTableSeriesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PointTableSeriesBackListener implements View.OnClickListener {
    public final PointTableSeriesActivity activity;

    public PointTableSeriesBackListener(PointTableSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This only delegates to the activity's back dispatcher; no other work happens here.
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
