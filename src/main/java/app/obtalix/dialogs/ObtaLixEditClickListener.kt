/*
 * On click, passes 1 and the cid of the item at the stored items index to
 * dialogListener.onRangeStart, then redraws the adapter's whole list.
 */
package app.obtalix.dialogs

import android.view.View
import garnolor.liveline.score.models.newmodels.ObtaLixInsertData

class ObtaLixEditClickListener(val adapter: ObtaLixAdapter,
                          val position: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {

        val model = adapter.items[position] as ObtaLixInsertData
        adapter.dialogListener.onRangeStart(1, model.cid)
        adapter.notifyDataSetChanged()

    }
}
