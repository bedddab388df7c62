/*
 * Runs a session screen that tracks profit and loss for one match. onCreate reads the same JSON
 * intent extra as PlayObtaLixActivity, marks the match with 0 through the database helper, zeroes
 * the profit and loss labels, and loads stored sessions when the flag is 2. loadSessionData runs
 * SessionMatchDetailLoader on the io scheduler, then on the main thread appends the rows to
 * sessionList, shows the database's win/loss sum and attaches a SessionAdapter. A row's onRangeEnd
 * opens SessionEntryDialog with callback, and the dialog's results return through onListUpdate,
 * which clears the list and reloads it, or through onListChanged, which rebuilds the view from a
 * given list.
 */
package garnolor.liveline.score.obtalixFile

import com.android.tools.r8.GeneratedOutlineSupport
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import app.listeners.ViewIds
import app.callback.IntPairCallback
import app.callback.ListCallback
import app.cricket.feed.SessionMatchDetailLoader
import app.db.ObtaLixDatabase
import app.obtalix.dialogs.SessionAdapter
import app.obtalix.dialogs.SessionBackClickListener
import app.obtalix.dialogs.SessionEntryDialog
import app.obtalix.dialogs.SessionLinkClickListener
import app.obtalix.dialogs.SessionAddClickListener

import garnolor.liveline.score.R
import garnolor.liveline.score.application.GlobalData
import garnolor.liveline.score.custom.MyTextView
import garnolor.liveline.score.models.newmodels.SaveSessionMatchData
import garnolor.liveline.score.utils.Constants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject

/**
 * onRangeStart does nothing; only onRangeEnd reacts, by opening the entry dialog.
 */
class PlaySessionActivity : AppCompatActivity(), IntPairCallback,
    ListCallback {
    var team1Name: String? = null
    var team2Name: String? = null
    var flag: Int = 0
    var matchId: Int = 0
    var dbHelper: ObtaLixDatabase? = null
    var adapter: SessionAdapter? = null
    /**
     * Set to this in onCreate and passed to every SessionEntryDialog as its ListCallback.
     */
    var callback: ListCallback? = null
    @JvmField val disposables = CompositeDisposable()
    /**
     * Collects the loaded rows; loadSessionData only appends to it, and onListUpdate is the only
     * place that clears it.
     */
    val sessionList = ArrayList<SaveSessionMatchData>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_session)
        val intent = intent
        try {
            // A missing extra or bad JSON is caught, leaving the names null and flag and matchId
            // at 0.
            val jsonObject = JSONObject(intent.getStringExtra("KHAI_LAGAI_JSON")!!)
            team1Name = jsonObject.optString("TEAM_1_NAME")
            team2Name = jsonObject.optString("TEAM_2_NAME")
            flag = jsonObject.optInt("FLAG")
            matchId = jsonObject.optInt(Constants.MATCH_ID)
        } catch (e: Exception) {
            e.localizedMessage
        }

        dbHelper = ObtaLixDatabase(this)
        // This screen marks the match with 0, where PlayObtaLixActivity passes 1.
        dbHelper!!.updateMatchDate(matchId.toString(), 0)
        Log.e("isupdate: ", true.toString())
        // The load can start before the labels, layout manager and callback are set, because
        // onNext is posted through the main-thread scheduler and runs only after onCreate returns.
        if (flag == 2) {
            loadSessionData(matchId)
        }
        findViewById<MyTextView>(ViewIds.txt_team1_name)!!.setText(team1Name)
        findViewById<MyTextView>(ViewIds.txt_team2_name)!!.setText(team2Name)
        // Both labels show "0" until a load or list change writes the real total.
        findViewById<MyTextView>(ViewIds.txt_profit)!!.setText("0")
        findViewById<MyTextView>(ViewIds.txt_loss)!!.setText("0")
        findViewById<RecyclerView>(ViewIds.recyclerview)!!.layoutManager = LinearLayoutManager(this)
        this.callback = this

        findViewById<ImageView>(ViewIds.floating_button)!!.setOnClickListener(
            SessionAddClickListener(
                this@PlaySessionActivity
            )
        )
        findViewById<ImageView>(ViewIds.iv_back)!!.setOnClickListener(
            SessionBackClickListener(
                this@PlaySessionActivity
            )
        )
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
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.setOnClickListener(
                SessionLinkClickListener(link, this, native_ads_id)
            )
            GeneratedOutlineSupport.F(Glide.with(this))
                .into(findViewById<ImageView>(ViewIds.img_banner_home)!!)
        } else {
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE
        }
    }


    /**
     * Each emission is cast to a list of SaveSessionMatchData and appended to sessionList. The
     * labels and a new SessionAdapter are then updated from the database.
     */
    fun loadSessionData(matchId: Int) {
        val observable =
            Observable.create(SessionMatchDetailLoader(this, matchId.toString()))
        val observer: DisposableObserver<Any> =
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(data: Any) {
                        val listData = data as List<SaveSessionMatchData>
                        // The total comes from the database for the activity's match rather than
                        // from the emitted rows; -150 shows "-150" under loss and "0" under
                        // profit, and 0 shows "0" under profit.
                        val totalCount = dbHelper!!.getWinLossSum(this@PlaySessionActivity.matchId)
                        // A non-negative total is shown as profit, a negative one as loss
                        if (totalCount >= 0) {
                            findViewById<MyTextView>(ViewIds.txt_profit)!!.setText(totalCount.toString())
                            findViewById<MyTextView>(ViewIds.txt_loss)!!.setText("0")
                        } else {
                            findViewById<MyTextView>(ViewIds.txt_loss)!!.setText(totalCount.toString())
                            findViewById<MyTextView>(ViewIds.txt_profit)!!.setText("0")
                        }
                        // Rows are appended without clearing, so a reload that does not go through
                        // onListUpdate would repeat earlier rows.
                        for (i in 0 until listData.size) {
                            sessionList.add(listData[i])
                        }
                        adapter = SessionAdapter(
                            this@PlaySessionActivity,
                            sessionList,
                            findViewById<MyTextView>(ViewIds.txt_profit),
                            findViewById<MyTextView>(ViewIds.txt_loss),
                            supportFragmentManager,
                            object : IntPairCallback {
                                override fun onRangeStart(
                                    mode: Int,
                                    rowId: Int
                                ) {
                                }

                                // Same behaviour as the activity's own onRangeEnd: it opens the
                                // entry dialog over sessionList for the given mode and row id.
                                override fun onRangeEnd(
                                    mode: Int,
                                    rowId: Int
                                ) {
                                    SessionEntryDialog(
                                        mode,
                                        dbHelper!!,
                                        rowId,
                                        this@PlaySessionActivity.matchId.toString(),
                                        sessionList,
                                        callback!!,
                                        false
                                    ).show(supportFragmentManager, "KHAI_LAGAI")
                                }
                            }
                        )
                        findViewById<RecyclerView>(ViewIds.recyclerview)!!.adapter = adapter
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        // Registered so onDestroy cancels the load if it is still running.
        disposables.add(observer)
    }

    override fun onListUpdate(updated: Boolean, matchId: Int, list: List<*>) {
        // Clearing first makes the appended emission replace the old rows instead of repeating
        // them.
        sessionList.clear()
        loadSessionData(matchId)
    }

    override fun onRangeStart(mode: Int, rowId: Int) {

    }

    /**
     * mode and rowId come from the caller and go unchanged to the dialog, with sessionList as the
     * list to edit.
     */
    override fun onRangeEnd(mode: Int, rowId: Int) {
        SessionEntryDialog(
            mode,
            dbHelper!!,
            rowId,
            matchId.toString(),
            sessionList,
            callback!!,
            false
        ).show(supportFragmentManager, "KHAI_LAGAI")
    }

    /**
     * The sum is read for the passed matchId, while the dialog in the inline callback uses the
     * activity's matchId. The labels are written only after the new adapter is attached, using the
     * total read at the start.
     */
    override fun onListChanged(list: ArrayList<*>, matchId: Int) {
        val totalCount = dbHelper!!.getWinLossSum(matchId)
        adapter = SessionAdapter(
            this@PlaySessionActivity,
            list as ArrayList<SaveSessionMatchData>,
            findViewById<MyTextView>(ViewIds.txt_profit),
            findViewById<MyTextView>(ViewIds.txt_loss),
            supportFragmentManager,
            object : IntPairCallback {
                override fun onRangeStart(mode: Int, rowId: Int) {
                }

                override fun onRangeEnd(mode: Int, rowId: Int) {
                    SessionEntryDialog(
                        mode,
                        dbHelper!!,
                        rowId,
                        this@PlaySessionActivity.matchId.toString(),
                        list,
                        callback!!,
                        false
                    ).show(supportFragmentManager, "KHAI_LAGAI")
                }
            }

        )

        findViewById<RecyclerView>(ViewIds.recyclerview)!!.adapter = adapter
        if (totalCount >= 0) {
            findViewById<MyTextView>(ViewIds.txt_profit)!!.setText(totalCount.toString())
            findViewById<MyTextView>(ViewIds.txt_loss)!!.setText("0")
        } else {
            findViewById<MyTextView>(ViewIds.txt_loss)!!.setText(totalCount.toString())
            findViewById<TextView>(ViewIds.txt_profit)!!.setText("0")
        }
    }

    override fun onDestroy() {
        // Pending loads are cancelled before the helper is closed, so no onNext runs against views
        // after destruction.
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

    companion object {
        const val EMPTY_FLAG = 0
    }
}
