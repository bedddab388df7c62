/*
 * A spinner listener that writes the picked Khai/Lagai option into the dialog's selectedObtaLix by
 * list position, and logs the first option when nothing is selected.
 */
package app.obtalix.dialogs;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ObtaLixSpinnerListener implements AdapterView.OnItemSelectedListener {



    public final ObtaLixInsertDialog parentDialog;
    public final List<String> options;

    public ObtaLixSpinnerListener(ObtaLixInsertDialog parentDialog, List<String> options) {
        this.parentDialog = parentDialog;
        this.options = options;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parentDialog.selectedObtaLix = options.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // get(0) throws if options is empty; this handler only logs and never changes
        // selectedObtaLix.
        String first = options.get(0);
        Intrinsics.checkNotNull(first);
        Log.e("onNothingSelected", first);
    }
}
