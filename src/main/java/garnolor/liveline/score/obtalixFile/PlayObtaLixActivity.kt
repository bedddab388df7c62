/*
 * Runs a two-team entry screen for one match. onCreate reads team names, a flag and a match id
 * from a JSON intent extra, fills the name labels and marks the match with 1 through the database
 * helper. When the flag is 2, loadObtaLix loads saved entries off the main thread and shows them
 * through an ObtaLixAdapter backed by insertList. The floating button opens ObtaLixInsertDialog in
 * new-entry mode and onRangeStart opens it for an existing row; both pass callback, so the
 * dialog's results come back through onListUpdate or onListChanged. Load subscriptions are
 * collected in disposables, and onDestroy disposes them before closing the helper.
 */
package garnolor.liveline.score.obtalixFile

import com.android.tools.r8.GeneratedOutlineSupport
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.gson.Gson

import app.listeners.ViewIds
import app.cricket.feed.CachedListLoader
import app.cricket.feed.ObtaLixInsertListType
import app.callback.IntPairCallback
import app.callback.ListCallback
import app.db.ObtaLixDatabase
import app.obtalix.dialogs.ObtaLixAdapter
import app.obtalix.dialogs.ObtaLixDialogCallback
import app.obtalix.dialogs.ObtaLixInsertDialog
import app.obtalix.dialogs.ObtaLixLinkClickListener

import garnolor.liveline.score.R
import garnolor.liveline.score.application.GlobalData
import garnolor.liveline.score.custom.MyTextView
import garnolor.liveline.score.models.newmodels.ObtaLixInsertData
import garnolor.liveline.score.utils.Constants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type

import org.json.JSONObject

/**
 * The activity is its own IntPairCallback, ListCallback and click listener, so row requests, list
 * refreshes and button taps all arrive on this one instance.
 */
class PlayObtaLixActivity : AppCompatActivity(), IntPairCallback, ListCallback, View.OnClickListener {

    /**
     * The team names stay null if the intent extra cannot be parsed, and toString() then hands the
     * dialogs the text "null"; a parsed object lacking the key yields "" through optString.
     */
    @JvmField var team1Name: String? = null
    @JvmField var team2Name: String? = null
    var dbHelper: ObtaLixDatabase? = null
    /**
     * optInt gives 0 when the key is absent, so a missing id loads and marks match 0.
     */
    @JvmField var matchId: Int = 0
    var adapter: ObtaLixAdapter? = null
    /**
     * Set to this in onCreate before any click listener is attached, so the !! in the dialog paths
     * cannot fail on a tap.
     */
    @JvmField var callback: ListCallback? = null
    /**
     * Only the value 2 makes onCreate load stored entries; any other value starts with an empty
     * list.
     */
    var flag: Int = 0
    @JvmField val disposables = CompositeDisposable()
    /**
     * This shared list is what the adapter built in loadObtaLix displays and what both dialog
     * entry points receive.
     */
    @JvmField val insertList = ArrayList<ObtaLixInsertData>()

    companion object {
        // Passed as the row id when the dialog creates a new entry rather than editing one.
        const val EMPTY_FLAG = 0
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.floating_button -> {
                // New-entry mode: true and EMPTY_FLAG (0) here, whereas onRangeStart passes false
                // and the tapped row's id.
                val dialog = ObtaLixInsertDialog(callback!!)
                dialog.configure(
                    team1Name.toString(),
                    team2Name.toString(),
                    insertList,
                    true,
                    EMPTY_FLAG,
                    matchId
                )
                dialog.show(supportFragmentManager, "KHAI_LAGAI")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_khai_lagai)
        callback = this
        dbHelper = ObtaLixDatabase(this)
        val intent = intent
        try {
            // A missing extra makes !! throw, and that is caught along with malformed JSON,
            // leaving the fields at their defaults (names null, flag 0, matchId 0).
            val jsonObject = JSONObject(intent.getStringExtra("KHAI_LAGAI_JSON")!!)
            team1Name = jsonObject.optString("TEAM_1_NAME")
            team2Name = jsonObject.optString("TEAM_2_NAME")
            flag = jsonObject.optInt("FLAG")
            matchId = jsonObject.optInt(Constants.MATCH_ID)
        } catch (e: Exception) {
            e.localizedMessage
        }
        findViewById<MyTextView>(ViewIds.txt_fst_team_name)!!.setText(team1Name)
        findViewById<MyTextView>(ViewIds.txt_sec_team_name)!!.setText(team2Name)

        findViewById<MyTextView>(ViewIds.txt_fst_team_amount_name)!!.setText(team1Name)
        findViewById<MyTextView>(ViewIds.txt_sec_team_amount_name)!!.setText(team2Name)

        // This screen marks the match with 1; PlaySessionActivity makes the same call with 0.
        dbHelper!!.updateMatchDate(matchId.toString(), 1)
        Log.e("isupdate: ", true.toString())
        findViewById<RecyclerView>(ViewIds.play_khai_lagai_recycleview)!!
            .layoutManager = LinearLayoutManager(applicationContext)
        this.callback = this
        // onNext is delivered through the main-thread scheduler, so it runs only after onCreate
        // returns, once every view lookup below has run.
        if (flag == 2) {
            loadObtaLix(matchId)
        }
        findViewById<ImageView>(ViewIds.floating_button)!!.setOnClickListener(this)
        findViewById<ImageView>(ViewIds.iv_back)!!.setOnClickListener(this)
        // Show the app's own banner only when an active Android banner is configured
        if (GlobalData.mAdsModel != null &&
            GlobalData.mAdsModel!!.ad_apptype.equals(
                "own",
                true
            ) &&
            GlobalData.mAdsModel!!.ad_os.equals(
                "android",
                true
            ) &&
            GlobalData.mAdsModel!!.ads_type.equals(
                "banner",
                true
            ) && GlobalData.mAdsModel!!.status.equals("1")
        ) {
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.VISIBLE
            val link = GlobalData.mAdsModel!!.redirectionLink!!
            val native_ads_id = GeneratedOutlineSupport.J()
            // A tap on the banner goes to ObtaLixLinkClickListener with the configured redirection
            // link.
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.setOnClickListener(
                ObtaLixLinkClickListener(link, this, native_ads_id)
            )
            GeneratedOutlineSupport.F(Glide.with(this))
                .into(findViewById<ImageView>(ViewIds.img_banner_home)!!)
        } else {
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE
        }
    }


    /**
     * Gson and the list Type from ObtaLixInsertListType are handed with matchId to
     * CachedListLoader, which acts as the Observable source. Work runs on the io scheduler and
     * each emission is handled on the main thread.
     */
    fun loadObtaLix(matchId: Int) {
        val gson = Gson()
        val listType = ObtaLixInsertListType()
        val type: Type = listType.type
        val observable =
            Observable.create(CachedListLoader(this, gson, matchId, type))
        val observer: DisposableObserver<Any> =
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(data: Any) {
                        // The loader emits an untyped value, and the cast assumes a list of
                        // ObtaLixInsertData.
                        val listData = data as ArrayList<*>
                        val team1AmountTxt: MyTextView =
                            findViewById<MyTextView>(ViewIds.txt_fst_team_amount)!!
                        val team2AmountTxt: MyTextView =
                            findViewById<MyTextView>(ViewIds.txt_sec_team_amount)!!
                        val drawAmountTxt: MyTextView =
                            findViewById<MyTextView>(ViewIds.khai_lagai_Draw_amount)!!
                        // Each emission builds a fresh adapter over insertList and attaches it
                        // before the loop below fills the list.
                        adapter = ObtaLixAdapter(
                            this@PlayObtaLixActivity,
                            insertList,
                            team1AmountTxt,
                            team2AmountTxt,
                            drawAmountTxt, supportFragmentManager,
                            ObtaLixDialogCallback(this@PlayObtaLixActivity)
                        )
                        findViewById<RecyclerView>(ViewIds.play_khai_lagai_recycleview)!!
                            .adapter = adapter
                        // Copies the loaded entries into insertList, which the adapter shows and
                        // both dialog entry points pass on.
                        for (i in 0 until listData.size) {
                            insertList.add(i, listData[i] as ObtaLixInsertData)
                        }
                    }

                    // A loader error is ignored and leaves the list and adapter as they were.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                }
                )
        // Registered so onDestroy can cancel a load that is still running.
        disposables.add(observer)
    }

    /**
     * The updated flag and the passed list are ignored; the entries are reloaded through the
     * loader for the given match id.
     */
    override fun onListUpdate(updated: Boolean, matchId: Int, list: List<*>) {
        loadObtaLix(matchId)
    }

    /**
     * adapterPosition is unused; only rowId selects the entry that the dialog edits.
     */
    override fun onRangeStart(adapterPosition: Int, rowId: Int) {
        val dialog = ObtaLixInsertDialog(callback!!)
        dialog.configure(
            team1Name.toString(),
            team2Name.toString(),
            insertList,
            false,
            rowId,
            matchId
        )
        dialog.show(supportFragmentManager, "KHAI_LAGAI")

    }

    override fun onRangeEnd(adapterPosition: Int, rowId: Int) {

    }

    /**
     * The new adapter, and its inline edit callback, use the passed list instead of insertList, so
     * the floating button still hands the dialog insertList. The matchId parameter is unused here,
     * and the dialog gets the activity's own matchId.
     */
    override fun onListChanged(list: ArrayList<*>, matchId: Int) {
        adapter = ObtaLixAdapter(
            this@PlayObtaLixActivity,
            list as ArrayList<ObtaLixInsertData>,
            findViewById<MyTextView>(ViewIds.txt_fst_team_amount)!!,
            findViewById<MyTextView>(ViewIds.txt_sec_team_amount)!!,
            findViewById<MyTextView>(ViewIds.khai_lagai_Draw_amount)!!,
            supportFragmentManager,
            object : IntPairCallback {
                override fun onRangeStart(adapterPosition: Int, rowId: Int) {
                    val dialog = ObtaLixInsertDialog(callback!!)
                    dialog.configure(
                        team1Name.toString(),
                        team2Name.toString(),
                        list,
                        false,
                        rowId,
                        this@PlayObtaLixActivity.matchId
                    )
                    dialog.show(supportFragmentManager, "KHAI_LAGAI")
                }

                override fun onRangeEnd(adapterPosition: Int, rowId: Int) {

                }
            }

        )
        findViewById<RecyclerView>(ViewIds.play_khai_lagai_recycleview)!!
            .adapter = adapter
    }

    override fun onDestroy() {
        // Pending loads are cancelled first, so no onNext touches views after destruction; then
        // the database helper is closed.
        disposables.dispose()
        dbHelper?.close()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
