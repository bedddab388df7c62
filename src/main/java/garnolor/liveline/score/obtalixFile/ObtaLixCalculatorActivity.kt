/*
 * Collects two team names, checks them, and starts a background insert for either a khai-lagai or
 * a session match; it also shows or hides an own-banner ad. onCreate reads GlobalData.mAdsModel to
 * decide the banner and wires the clickable views to onClick, which sends the two play buttons to
 * startCalculation with true or false. startCalculation trims both names and shows an
 * AlertDialogFragment if either is empty or they match ignoring case. Otherwise it subscribes an
 * inserter on the IO scheduler, with its observer on the main thread. Every such subscription is
 * held in disposables, which onDestroy disposes before closing the database helper.
 */
package garnolor.liveline.score.obtalixFile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide

import androidx.appcompat.app.AppCompatActivity

import app.listeners.ViewIds

import app.cricket.feed.PlayObtaLixMatchInserter
import app.cricket.feed.SessionMatchNameInserter

import app.db.ObtaLixDatabase

import app.obtalix.dialogs.AlertDialogFragment
import app.obtalix.dialogs.ObtaLixResultObserver
import app.obtalix.dialogs.LinkClickListener
import app.obtalix.dialogs.SessionResultObserver

import support.ads.shared.util.AdsHelper

import garnolor.liveline.score.R
import garnolor.liveline.score.application.GlobalData
import garnolor.liveline.score.custom.MyTextView
import garnolor.liveline.score.models.newmodels.AdsModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ObtaLixCalculatorActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Set only by startCalculation, so reading either before the first play tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var team2Name: String
    lateinit var team1Name: String
    /**
     * Opened in onCreate and closed in onDestroy.
     */
    private var dbHelper: ObtaLixDatabase? = null
    /**
     * Collects both kinds of insert subscription, so one dispose() in onDestroy cancels any that
     * are still running.
     */
    @JvmField val disposables= CompositeDisposable()
    override fun onClick(v: View) {
        when (v.id) {
            // true selects the khai-lagai insert path; the session button below passes false.
            R.id.txt_play_khai_lagai -> startCalculation(true)
            R.id.txt_play_session -> startCalculation(false)
            R.id.txt_khai_lagai_save_mathes -> startActivity(
                Intent(this,SaveMatchesObtaLixActivity::class.java)
            )
            R.id.iv_back -> onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_khai_lagai_calculator)
        dbHelper = ObtaLixDatabase(this)

        // The banner is visible only when the model exists, ad_apptype is "own", ad_os is
        // "android" and ads_type is "banner" (each ignoring case), and status is exactly "1";
        // every other case hides it.
        val mAdsModel: AdsModel? = GlobalData.mAdsModel
        if(mAdsModel!=null){
            if(mAdsModel.ad_apptype.equals("own",true)){
                if( mAdsModel.ad_os.equals("android",true)){
                    if( mAdsModel.ads_type.equals("banner",true)){
                        // A null redirection link throws here once the first three checks
                        // have passed.
                        if(mAdsModel.status == "1"){
                            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.VISIBLE
                            val link: String = mAdsModel.redirectionLink!!
                            val adsId = AdsHelper.bannerExtra()
                            // Tapping the banner container passes the link and the id from
                            // AdsHelper.bannerExtra() to LinkClickListener.
                            findViewById<RelativeLayout>(ViewIds.banner_home)!!.setOnClickListener(LinkClickListener(link, this, adsId))
                            AdsHelper.loadBanner(Glide.with(this))
                                .into(findViewById<ImageView>(ViewIds.img_banner_home)!!)
                        }else{
                            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE
                        }

                    }else{

                        findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE

                    }

                }else{
                    findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE
                }

            }else{
                findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE
            }
        }else{

            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE

        }

        (findViewById<View>(ViewIds.txt_play_khai_lagai) as MyTextView).setOnClickListener(this)
        (findViewById<View>(ViewIds.txt_play_session) as MyTextView).setOnClickListener(this)
        (findViewById<View>(ViewIds.txt_khai_lagai_save_mathes) as MyTextView).setOnClickListener(
            this
        )
        (findViewById<View>(ViewIds.iv_back) as ImageView).setOnClickListener(this)
    }

    private fun startCalculation(isObtaLix: Boolean) {
        // Trims characters up to ' ' from both ends of each team name
        val fstTeam = (findViewById<View>(ViewIds.edt_fst_team_name) as EditText).text.toString()
        // Example: for "  India \n", startIndex moves past the two spaces to 2, then endIndex
        // falls from 8 past '\n' and ' ' to 6, so subSequence(2, 7) gives "India". Input of only
        // spaces lets startIndex pass endIndex and yields an empty name; empty input skips the
        // loop and also yields "".
        var startIndex = 0
        var endIndex = fstTeam.length - 1
        var startFound = false
        while (startIndex <= endIndex) {
            val startChar = if (!startFound) fstTeam[startIndex] else fstTeam[endIndex]
            val isStartCharWhiteSpace = startChar <= ' '
            if (!startFound) {
                if (!isStartCharWhiteSpace) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else {
                if (!isStartCharWhiteSpace) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        team1Name = (fstTeam.subSequence(startIndex, endIndex + 1)).toString()
        // Same trim loop with its own counters, so the two names are cleaned independently.
        val secTeam = (findViewById<View>(ViewIds.edt_sec_team_name) as EditText).text.toString()
        var startIndex1 = 0
        var endIndex1 = secTeam.length - 1
        var startFound1 = false
        while (startIndex1 <= endIndex1) {
            val startChar1 = if (!startFound1) secTeam[startIndex1] else secTeam[endIndex1]
            val isStartCharWhiteSpace1 = startChar1 <= ' '
            if (!startFound1) {
                if (!isStartCharWhiteSpace1) {
                    startFound1 = true
                } else {
                    startIndex1++
                }
            } else {
                if (!isStartCharWhiteSpace1) {
                    break
                } else {
                    endIndex1--
                }
            }
        }
        team2Name = (secTeam.subSequence(startIndex1, endIndex1 + 1)).toString()
        // Inside each branch the nested conditional resolves to one string: only the first name
        // empty gives please_enter_team1, only the second empty gives please_enter_team2, both
        // empty gives please_enter_team1_team2, and equal names give please_enter_diff_team_name.
        if (team1Name.isEmpty() || team2Name.isEmpty() || team1Name.equals(team2Name, true)) {
            if (team1Name.isEmpty() && !team2Name.isEmpty()) {
                AlertDialogFragment(getString((if (team1Name.isEmpty()) if (team2Name.isEmpty()) R.string.please_enter_team1_team2 else if (team1Name.isEmpty()) R.string.please_enter_team1 else R.string.please_enter_diff_team_name else R.string.please_enter_team1)))
                    .show(supportFragmentManager, "KHAI_LAGAI")
            } else if (!team1Name.isEmpty() && team2Name.isEmpty()) {
                AlertDialogFragment(getString((if (team1Name.isEmpty() || team2Name.isEmpty()) if (team1Name.isEmpty() && team2Name.isEmpty()) R.string.please_enter_team1_team2 else if (team1Name.isEmpty()) R.string.please_enter_team1 else R.string.please_enter_team2 else R.string.please_enter_diff_team_name)))
                    .show(supportFragmentManager, "KHAI_LAGAI")
            } else if (team1Name.isEmpty() && team2Name.isEmpty()) {
                AlertDialogFragment(getString((if (team1Name.isEmpty() || team2Name.isEmpty()) if (team1Name.isEmpty() && team2Name.isEmpty()) R.string.please_enter_team1_team2 else if (team1Name.isEmpty()) R.string.please_enter_team1 else R.string.please_enter_team2 else R.string.please_enter_diff_team_name)))
                    .show(supportFragmentManager, "KHAI_LAGAI")
            } else if (team1Name.equals(team2Name, true)) {
                // Reached only with two non-empty names that are equal ignoring case, such as
                // "India" and "india", so the dialog asks for different names.
                AlertDialogFragment(getString((if (team1Name.isEmpty() || team2Name.isEmpty()) if (team1Name.isEmpty() && team2Name.isEmpty()) R.string.please_enter_team1_team2 else if (team1Name.isEmpty()) R.string.please_enter_team1 else R.string.please_enter_team2 else R.string.please_enter_diff_team_name)))
                    .show(supportFragmentManager, "KHAI_LAGAI")
            }
        } else {
            if(isObtaLix){
                // Khai-lagai matches go through PlayObtaLixMatchInserter and
                // ObtaLixResultObserver. Session matches go through SessionMatchNameInserter and
                // SessionResultObserver.
                val insertingTask= Observable.create(PlayObtaLixMatchInserter(this, team1Name, team2Name))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith<ObtaLixResultObserver>(
                        ObtaLixResultObserver(
                            this, isObtaLix
                        )
                    )
                // Adding the disposable lets onDestroy stop the insert, or the delivery of its
                // result, if the activity is destroyed first.
                disposables.add(insertingTask)
            }
            else {
                // The session observer receives both names, while the khai-lagai observer above
                // receives only the activity and the flag.
                val insertingTask= Observable.create(SessionMatchNameInserter(this, team1Name, team2Name))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith<SessionResultObserver>(
                        SessionResultObserver(
                            team1Name, team2Name, isObtaLix, this
                        )
                    )
                disposables.add(insertingTask)
            }
        }
    }

    override fun onDestroy() {
        // After disposing, no insert observer receives a result; the helper is closed only after
        // that.
        disposables.dispose()
        dbHelper?.close()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Runs after onCreate and on every return to this screen, such as coming back from
     * SaveMatchesObtaLixActivity, so both name fields always start empty.
     */
    override fun onResume() {
        super.onResume()
        (findViewById<View>(ViewIds.edt_fst_team_name) as EditText).setText("")
        (findViewById<View>(ViewIds.edt_sec_team_name) as EditText).setText("")
    }

    companion object{
        const val DEFAULT_MODE = 0
    }
}
