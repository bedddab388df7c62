package app.score.core;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import garnolor.liveline.score.ContactUsActivity;

/**
 * Submit on the contact screen: opens a mail to the app's address in the Gmail app, as the
 * settings menu's feedback row does.
 */
public final class ContactUsSubmitClickListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsSubmitClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("message/rfc822");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        // With the package set, resolveActivity returns null when that app is absent. The toast
        // then shows instead of startActivity throwing.
        intent.setPackage("com.google.android.gm");
        if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(intent);
        } else {
            Toast.makeText(this.activity, "Gmail App is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
