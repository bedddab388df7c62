/*
 * Handles a tap on an innings row: it reports the 1-based row number through the adapter's
 * clickListener, then moves the adapter's selection to this row and redraws both the old and the
 * new selected rows.
 */
package app.adapter;

import android.view.View;

public final class ItemSelectListener implements View.OnClickListener
{
    public final InningsAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        InningsAdapter adapter = this.adapter;
        int pos = position;
        adapter.clickListener.onText(String.valueOf(pos + 1));
        adapter.initialPosition = pos;
        if (pos != -1) {
            // Redraws the old selected row before selectedPosition moves, so its highlight can
            // clear.
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.selectedPosition = pos;
            adapter.notifyItemChanged(pos);
        }
    }

    public ItemSelectListener(InningsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
