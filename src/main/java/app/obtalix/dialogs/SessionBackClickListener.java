/*
 * The tap goes through the OnBackPressedDispatcher, so any enabled OnBackPressedCallback the
 * activity registered runs first, just as for the system back key, before the activity's default
 * back handling.
 */
package app.obtalix.dialogs;

import android.view.View;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.obtalixFile.PlaySessionActivity;

/**
 * Forwards the click to the activity's back dispatcher.
 */
public final class SessionBackClickListener implements View.OnClickListener {
    public final PlaySessionActivity activity;

    public SessionBackClickListener(PlaySessionActivity playSessionActivity) {
        this.activity = playSessionActivity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = activity;
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }
}
