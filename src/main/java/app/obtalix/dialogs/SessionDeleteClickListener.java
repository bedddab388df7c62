/*
 * Builds the confirmation with the entry's cid, its list index and the adapter, with the session
 * flag set so the row is deleted from SessionMatchDetail. The dialog then calls the adapter's
 * onIdValue with that index and the deleted row count.
 */
package app.obtalix.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import garnolor.liveline.score.models.newmodels.SaveSessionMatchData;

/**
 * Opens the delete confirmation for a session row.
 */
public final class SessionDeleteClickListener implements View.OnClickListener {
    public final SaveSessionMatchData model;
    public final int position;
    public final SessionAdapter adapter;

    public SessionDeleteClickListener(SaveSessionMatchData saveSessionMatchData, int i, SessionAdapter sessionAdapter) {
        this.model = saveSessionMatchData;
        this.position = i;
        this.adapter = sessionAdapter;
    }

    @Override
    public final void onClick(View view) {
        SaveSessionMatchData model = this.model;
        int i = this.position;
        SessionAdapter adapter = this.adapter;
        int cid = model.getCid();
        DeleteConfirmDialog deleteConfirmDialog = new DeleteConfirmDialog(cid, i, adapter, true);
        FragmentManager fragmentManager = adapter.fragmentManager;
        // This is the same tag the match delete listener uses.
        String tag = "KHAI_LAGAI";
        deleteConfirmDialog.show(fragmentManager, tag);
    }
}
