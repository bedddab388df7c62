/*
 * Opens a delete dialog for the adapter row at a fixed position, passing the row's match, the
 * adapter's session flag, the position and a MatchRemovalCallback built for the same adapter and
 * position.
 */
package app.obtalix.dialogs;

import android.view.View;

import garnolor.liveline.score.models.newmodels.ObtaLixMatchData;

public final class OpenDialogClickListener implements View.OnClickListener {
    public final MatchAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        MatchAdapter matchAdapter = this.adapter;
        int pos = this.position;
        Object item = matchAdapter.matches.get(pos);
        new DeleteObtaLixDialog((ObtaLixMatchData) item, matchAdapter.isSession, pos, new MatchRemovalCallback(matchAdapter, pos)).show(matchAdapter.fragmentManager, "KHAI_LAGAI");
    }

    public OpenDialogClickListener(MatchAdapter matchAdapter, int position) {
        this.adapter = matchAdapter;
        this.position = position;
    }
}
