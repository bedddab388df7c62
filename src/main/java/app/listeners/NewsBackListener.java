/*
 * Gives NewsDetailActivity's back control the same handling as a system back press: callbacks
 * registered with the activity's dispatcher run first, and the activity finishes only when none of
 * them handles it.
 */
package app.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.NewsDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewsBackListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public NewsBackListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // This delegates to the activity's back dispatcher; there is no other work.
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }
}
