/*
 * Asks the session screen to edit one entry by calling onRangeEnd(1, cid) on the adapter's
 * viewInterface; the add button sends (0, 0) instead.
 */
package app.obtalix.dialogs;

import android.view.View;

import garnolor.liveline.score.models.newmodels.SaveSessionMatchData;

public final class SessionEditClickListener implements View.OnClickListener {
    public final SaveSessionMatchData model;
    public final SessionAdapter adapter;

    public SessionEditClickListener(SaveSessionMatchData saveSessionMatchData, SessionAdapter sessionAdapter) {
        this.model = saveSessionMatchData;
        this.adapter = sessionAdapter;
    }

    @Override
    public final void onClick(View view) {
        SaveSessionMatchData model = this.model;
        SessionAdapter adapter = this.adapter;
        // The text round trip returns the same int: for example, cid 7 becomes "7" and then 7
        // again.
        String cidText = String.valueOf(model.getCid());
        adapter.viewInterface.onRangeEnd(1, Integer.parseInt(cidText));
    }
}
