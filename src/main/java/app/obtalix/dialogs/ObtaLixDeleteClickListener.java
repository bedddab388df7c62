/*
 * Opens the delete confirmation for one saved match row, handing the dialog the row's cid, its
 * list index and the owning adapter as the result callback.
 */
package app.obtalix.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import garnolor.liveline.score.models.newmodels.ObtaLixInsertData;

public final class ObtaLixDeleteClickListener implements View.OnClickListener {
    public final ObtaLixInsertData insertData;
    /**
     * A list index captured at bind time; the dialog returns it unchanged.
     */
    public final int position;
    public final ObtaLixAdapter owner;

    public ObtaLixDeleteClickListener(ObtaLixInsertData obtaLixInsertData, int i, ObtaLixAdapter adapter) {
        this.insertData = obtaLixInsertData;
        this.position = i;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        ObtaLixInsertData allData = this.insertData;
        int i = this.position;
        ObtaLixAdapter adapter = this.owner;
        // The false flag makes the dialog delete from PlayObtaLixMatchDetail, and the adapter
        // receives the result.
        DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog(allData.getCid(), i, adapter, false);
        // The dialog is shown through the adapter's fragment manager, under the same tag that
        // SessionDeleteClickListener uses.
        FragmentManager fragmentManager = adapter.fragmentManager;
        String tag = "KHAI_LAGAI";
        deleteConfirmDialog.show(fragmentManager, tag);
    }
}
