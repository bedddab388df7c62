/*
 * Copies the text of the chosen spinner item into the dialog's selectedUpDown, but only for the
 * first two positions. Any other position, or no selection at all, leaves the previous value in
 * place.
 */
package app.obtalix.dialogs;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final SessionEntryDialog owner;

    public SpinnerItemListener(SessionEntryDialog sessionEntryDialog) {
        this.owner = sessionEntryDialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        if (i == 0 || i == 1) {
            owner.selectedUpDown = adapterView.getItemAtPosition(i).toString();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
