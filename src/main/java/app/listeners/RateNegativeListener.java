/*
 * Shared listener for the rating dialog's negative button; its body is empty, so clicking just
 * closes the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RateNegativeListener implements DialogInterface.OnClickListener {
    public static final RateNegativeListener INSTANCE = new RateNegativeListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
