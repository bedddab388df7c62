/*
 * A spinner listener that copies the picked team name, looked up by position in teamOptions, into
 * the dialog's selectedTeam.
 */
package app.obtalix.dialogs;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

public final class TeamSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final ObtaLixInsertDialog parentDialog;
    public final List<String> teamOptions;

    public TeamSpinnerListener(ObtaLixInsertDialog parentDialog, List<String> teamOptions) {
        this.parentDialog = parentDialog;
        this.teamOptions = teamOptions;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        parentDialog.selectedTeam = teamOptions.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
