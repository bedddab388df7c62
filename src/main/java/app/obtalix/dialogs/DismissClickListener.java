/*
 * Click handler that dismisses the AlertDialogFragment it was built with whenever the view is
 * clicked.
 */
package app.obtalix.dialogs;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AlertDialogFragment dialog;

    public DismissClickListener(AlertDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
