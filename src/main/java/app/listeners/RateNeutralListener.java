/*
 * Shared listener for the rating dialog's neutral button; with an empty body, the click only
 * closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RateNeutralListener implements DialogInterface.OnClickListener {
    public static final RateNeutralListener INSTANCE = new RateNeutralListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
