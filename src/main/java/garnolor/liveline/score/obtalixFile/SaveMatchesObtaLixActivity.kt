/*
 * Builds a pager of saved books from TabsPagerAdapter, binds the tab strip to it, wires the back
 * icon, and shows the house banner only for an active own Android banner config. Views are fetched
 * with findViewById and asserted non-null, so a layout lacking any of these ids crashes onCreate.
 */
package garnolor.liveline.score.obtalixFile

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.android.tools.r8.GeneratedOutlineSupport
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import app.listeners.ViewIds
import app.obtalix.dialogs.OpenLinkClickListener
import app.obtalix.dialogs.SaveMatchesClickListener
import app.obtalix.dialogs.TabsPagerAdapter

import garnolor.liveline.score.R
import garnolor.liveline.score.application.GlobalData

import io.reactivex.disposables.CompositeDisposable

/**
 * The saved books, in two tabs: khai-lagai and session.
 */
class SaveMatchesObtaLixActivity : AppCompatActivity() {
    @JvmField val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_save_matches_obtalix)
        val viewPager = findViewById<ViewPager>(R.id.viewpager_save_matches)!!
        viewPager.adapter = TabsPagerAdapter(supportFragmentManager, this)
        // setupWithViewPager builds the tabs from the pager's adapter, which is set just above.
        findViewById<TabLayout>(R.id.tabs_save_matches)!!.setupWithViewPager(viewPager)
        findViewById<ImageView>(ViewIds.iv_back)!!.setOnClickListener(SaveMatchesClickListener(this))
        // Show the app's own banner only when an active Android banner is configured
        if (GlobalData.mAdsModel != null &&
            GlobalData.mAdsModel!!.ad_apptype.equals("own", true) &&
            GlobalData.mAdsModel!!.ad_os.equals("android", true) &&
            GlobalData.mAdsModel!!.ads_type.equals("banner", true) &&
            GlobalData.mAdsModel!!.status.equals("1")
        ) {
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.VISIBLE
            // redirectionLink!! throws if the link is null, so a shown banner needs a link; J
            // supplies the ad id as text.
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.setOnClickListener(
                OpenLinkClickListener(GlobalData.mAdsModel!!.redirectionLink!!, this, GeneratedOutlineSupport.J())
            )
            // F starts a Glide load of mAdsModel's URL, bound to this activity's lifecycle.
            GeneratedOutlineSupport.F(Glide.with(this))
                .into(findViewById<ImageView>(ViewIds.img_banner_home)!!)
        } else {
            findViewById<RelativeLayout>(ViewIds.banner_home)!!.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy ends any subscription held here while the activity is
        // still intact.
        disposables.dispose()
        super.onDestroy()
    }
}
