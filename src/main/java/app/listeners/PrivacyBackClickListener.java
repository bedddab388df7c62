/*
 * Back-arrow handler that goes through the activity's OnBackPressedDispatcher, so registered back
 * callbacks run before the default back action.
 */
package app.listeners;

import android.view.View;

import garnolor.liveline.score.PrivacyActivity;

public final class PrivacyBackClickListener implements View.OnClickListener {

    public final PrivacyActivity activity;

    public PrivacyBackClickListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PrivacyActivity privacyActivity = this.activity;
        privacyActivity.getOnBackPressedDispatcher().onBackPressed();
    }

}
