/*
 * Lists ObtaLixInsertData rows newest first and keeps three outside TextViews showing team and
 * draw totals read from ObtaLixDatabase. Binding a row fills it, stores its pid in lastPid,
 * refreshes the totals and wires edit and delete listeners with the row's index into items.
 * onIdValue is the callback that may remove an item; it then recomputes the totals for lastPid and
 * redraws all rows. calculator is set only in onCreateViewHolder, so the totals calls need a view
 * holder to have been created first.
 */
package app.obtalix.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.IntPairCallback
import app.callback.IntegerPairCallback
import app.db.ObtaLixDatabase
import garnolor.liveline.score.R
import garnolor.liveline.score.models.newmodels.ObtaLixInsertData

class ObtaLixAdapter(
    val context: Context,
    val items: ArrayList<*>, val firstTeamText: TextView,
    val secondTeamText: TextView,
    val drawText: TextView,
    @JvmField val fragmentManager: FragmentManager,
    val dialogListener: IntPairCallback

) : RecyclerView.Adapter<ObtaLixAdapter.ObtaLixViewHolder>(), IntegerPairCallback {

    /**
     * A new instance replaces this each time a view holder is created; before that it is null, and
     * each !! on it throws.
     */
    var calculator: ObtaLixDatabase? = null

    /**
     * Holds the pid of the row bound most recently, not of a chosen row; onIdValue reads the
     * totals for it.
     */
    var lastPid = 0

    /**
     * A positive value removes the item; with a null value the !! throws.
     */
    override fun onIdValue(position: Int, value: Int?) {
        if (value!! > 0) {
            items.removeAt(position)
        }

        val firstTeamSum = calculator!!.getFstTeamSum(lastPid)
        val secondTeamSum = calculator!!.getSecTeamSum(lastPid)

        firstTeamText.text = firstTeamSum.toString()
        secondTeamText.text = secondTeamSum.toString()
        drawText.text = calculator!!.getDrawSum(lastPid).toString()

        // Redraws every row, since a removal shifts the reversed positions of the other rows.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ObtaLixViewHolder, position: Int) {
        // Items are shown newest first
        val pos = items.size - (position + 1)
        // Every element must be an ObtaLixInsertData, or this cast throws ClassCastException.
        val data = items[pos] as ObtaLixInsertData

        lastPid = data.pid
        val firstTeamSum = calculator!!.getFstTeamSum(data.pid)
        val secondTeamSum = calculator!!.getSecTeamSum(data.pid)

        holder.run {

            rateText.text = data.rate.toString()
            amountText.text = data.ammount.toString()
            obtaLixText.text = data.kcl.toString()
            teamFstAmountText.text = data.team1ammount.toString()
            teamSecAmountText.text = data.team2ammount.toString()
            teamNameText.text = data.selectedteam.toString()
            drawAmountText.text = data.draw.toString()
            // The listener receives pos, the index into items: with 5 items, adapter position 0
            // passes 4.
            editButton.setOnClickListener(ObtaLixEditClickListener(this@ObtaLixAdapter, pos))
            // The shared total views are rewritten on every bind, so they show the totals of the
            // last bound pid.
            firstTeamText.text = firstTeamSum.toString()
            secondTeamText.text = secondTeamSum.toString()
            drawText.text = calculator!!.getDrawSum(data.pid).toString()
            deleteButton.setOnClickListener(
                ObtaLixDeleteClickListener(
                    data, pos, this@ObtaLixAdapter
                )
            )

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ObtaLixViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.rec_play_khai_lagai_layout,
                viewGroup,
                false
            )
        calculator = ObtaLixDatabase(context)
        return ObtaLixViewHolder(view)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ObtaLixViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each !! throws when the holder is created if the inflated layout lacks that id.
         */
        val rateText = itemView.findViewById<TextView>(R.id.txt_khai_lagai_rate)!!
        val amountText = itemView.findViewById<TextView>(R.id.txt_khai_lagai_amount)!!
        val obtaLixText = itemView.findViewById<TextView>(R.id.txt_khai_lagai)!!
        val teamFstAmountText = itemView.findViewById<TextView>(R.id.txt_khai_lagai_team_fst_amount)!!
        val teamSecAmountText = itemView.findViewById<TextView>(R.id.txt_khai_lagai_team_sec_amount)!!
        val teamNameText = itemView.findViewById<TextView>(R.id.txt_sclt_team_name)!!
        val drawAmountText = itemView.findViewById<TextView>(R.id.khai_lagai_Draw_amount)!!
        val editButton = itemView.findViewById<ImageView>(R.id.iv_play_khai_lagai_edit)!!
        val deleteButton = itemView.findViewById<ImageView>(R.id.iv_play_khai_lagai_delete)!!

    }
}
