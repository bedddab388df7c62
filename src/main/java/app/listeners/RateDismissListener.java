/*
 * Shared, stateless dismiss listener for the rating dialog, and its dismissal triggers nothing.
 */
package app.listeners;

import android.content.DialogInterface;

public final class RateDismissListener implements DialogInterface.OnDismissListener {
    public static final RateDismissListener INSTANCE = new RateDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
