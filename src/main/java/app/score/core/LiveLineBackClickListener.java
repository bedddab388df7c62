package app.score.core;

import android.view.View;

import garnolor.liveline.score.LiveLineActivity;

/**
 * Back button on the match screen. It goes through the dispatcher so registered back callbacks
 * still run.
 */
public final class LiveLineBackClickListener implements View.OnClickListener {

    public final LiveLineActivity activity;

    public LiveLineBackClickListener(LiveLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // If no callback is enabled, the dispatcher falls back to the activity's default back
        // handling, which finishes it.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
