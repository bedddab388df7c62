/*
 * Removes the matches entry at the stored list index, whatever value arrives, then rebinds every
 * row, because the reversed mapping of all the others depends on the list size.
 */
package app.obtalix.dialogs;

import app.callback.IntCallback;

public final class MatchRemovalCallback implements IntCallback {
    public final MatchAdapter adapter;
    public final int position;

    public MatchRemovalCallback(MatchAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onValue(int value) {
        MatchAdapter matchAdapter = this.adapter;
        matchAdapter.matches.remove(this.position);
        matchAdapter.notifyDataSetChanged();
    }
}
