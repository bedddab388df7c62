/*
 * Shared listener for the rating dialog's positive button; its empty body leaves the default close
 * as the only effect.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RatePositiveListener implements DialogInterface.OnClickListener {
    public static final RatePositiveListener INSTANCE = new RatePositiveListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
