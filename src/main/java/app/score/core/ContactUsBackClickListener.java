package app.score.core;

import android.view.View;

import garnolor.liveline.score.ContactUsActivity;

/**
 * Back button on the contact screen. It goes through the dispatcher so registered back callbacks
 * still run.
 */
public final class ContactUsBackClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsBackClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // If no callback is enabled, the dispatcher falls back to the activity's default back
        // handling, which finishes it.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
