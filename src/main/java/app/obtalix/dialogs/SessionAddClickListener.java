package app.obtalix.dialogs;

import android.view.View;

import garnolor.liveline.score.obtalixFile.PlaySessionActivity;

/**
 * Calls onRangeEnd(0, 0) on the session activity. The SessionEditClickListener passes 1 with a
 * cid instead.
 */
public final class SessionAddClickListener implements View.OnClickListener {
    /**
     * Activity whose onRangeEnd every click calls.
     */
    public final PlaySessionActivity activity;

    public SessionAddClickListener(PlaySessionActivity playSessionActivity) {
        this.activity = playSessionActivity;
    }

    @Override
    public final void onClick(View view) {
        PlaySessionActivity playSessionActivity = activity;
        // Needs no row data: the call is identical on every click, whichever view was clicked.
        playSessionActivity.onRangeEnd(0, 0);
    }
}
