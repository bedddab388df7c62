/*
 * Hosts the live-line screen for one match. It reads the match and series ids and names from the
 * launching intent and passes them to a MatchPagerAdapter, which fills a ViewPager with linked
 * tabs that opens on page index 1. It then shows or hides a banner ad: the banner shows only when
 * the shared ad config exists, matches "own", "android" and "banner" ignoring case, and has status
 * "1". It also sets Constants.OPEN_FROM_LIVELINE on creation, keeps the screen on only while the
 * activity is resumed, and saves is_exchange_on as false when destroyed.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import app.score.core.LiveLineBackClickListener;
import app.score.core.LiveLineBannerClickListener;
import app.listeners.ViewIds;
import app.adapter.MatchPagerAdapter;
import app.util.AppPrefs;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.models.newmodels.AdsModel;
import garnolor.liveline.score.utils.Constants;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LiveLineActivity extends AppCompatActivity {

    /**
     * Keyed by view id and filled by findCachedView. Ids with no view are never stored, so they
     * are looked up again each time.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The -1 defaults last only until onCreate, which overwrites both ids.
     */
    public int matchId = -1;
    public int seriesId = -1;
    /**
     * These text fields are empty only until onCreate, which always replaces them.
     */
    public String matchName = "";
    public String seriesName = "";
    public String matchType = "";



    public LiveLineActivity(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_live_line);

        // getIntExtra falls back to 0, not the field's -1, when the launching intent lacks the
        // extra.
        this.matchId = this.getIntent().getIntExtra("matchId", 0);
        this.seriesId = this.getIntent().getIntExtra("seriesId", 0);
        // String.valueOf turns a missing extra into the four-letter text "null", not an empty
        // string, and that text is what reaches the adapter.
        this.matchName = String.valueOf(this.getIntent().getStringExtra("name"));
        this.seriesName = String.valueOf(this.getIntent().getStringExtra("seriesName"));
        this.matchType = String.valueOf(this.getIntent().getStringExtra("matchType"));

        // A static flag set on every creation. This class sets it to true and never clears it.
        Constants.OPEN_FROM_LIVELINE = true;
        // The adapter receives the values read above, so a missing extra gives it 0 for an id or
        // "null" for a name.
        MatchPagerAdapter adapterPager = new MatchPagerAdapter(this.getSupportFragmentManager(), this.matchId, this.seriesId, this.matchName, this.seriesName, this.matchType);
        ((ViewPager) this.findCachedView(ViewIds.viewpager_live_line)).setAdapter(adapterPager);
        ((TabLayout)this.findCachedView(ViewIds.tabs_live_line)).setupWithViewPager((ViewPager)this.findCachedView(ViewIds.viewpager_live_line));
        ((ViewPager)this.findCachedView(ViewIds.viewpager_live_line)).setCurrentItem(1);
        ((ImageView)this.findCachedView(ViewIds.back)).setOnClickListener(new LiveLineBackClickListener(this));

        // own banner ad, shown only when the ad config targets Android banners and is active
        if (GlobalData.mAdsModel != null) {
            AdsModel model = GlobalData.mAdsModel;
            Intrinsics.checkNotNull(model);
            if (StringsKt.equals(model.getAd_apptype(), "own", true) && StringsKt.equals(GlobalData.mAdsModel.getAd_os(), "android", true) &&
                    StringsKt.equals(GlobalData.mAdsModel.getAds_type(), "banner", true)) {
                Intrinsics.checkNotNull(GlobalData.mAdsModel);
                // Only the string "1" shows the banner.
                if ("1".equals(GlobalData.mAdsModel.getStatus())) {
                    RelativeLayout bannerLayout = (RelativeLayout) this.findCachedView(ViewIds.banner_home);
                    bannerLayout.setVisibility(View.VISIBLE);
                    AdsModel model1 = GlobalData.mAdsModel;
                    Intrinsics.checkNotNull(model1);
                    final String openlink = model1.getRedirectionLink();
                    // checkNotNull throws NullPointerException when an active banner has no
                    // redirection link, so status "1" needs a link to get past onCreate.
                    Intrinsics.checkNotNull(openlink);
                    final String linkHomeBanner1 = GeneratedOutlineSupport.J();
                    ((RelativeLayout) this.findCachedView(ViewIds.banner_home)).setOnClickListener(new LiveLineBannerClickListener(openlink, this, linkHomeBanner1));
                    GeneratedOutlineSupport.F(Glide.with(this)).into((ImageView) this.findCachedView(ViewIds.img_banner_home));
                } else {
                    ((RelativeLayout) this.findCachedView(ViewIds.banner_home)).setVisibility(View.GONE);
                }
            } else {
                ((RelativeLayout) this.findCachedView(ViewIds.banner_home)).setVisibility(View.GONE);
            }
        } else {
            ((RelativeLayout) this.findCachedView(ViewIds.banner_home)).setVisibility(View.GONE);
        }


    }


    /**
     * Returns the cached view for id or, on a miss, the delegate's findViewById result. It caches
     * only non-null views and returns null for an id that has no view.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(id);
        if (cached == null) {
            View found = this.getDelegate().findViewById(id);
            if (found == null) {
                return null;
            }

            cache.put(id, found);
            return found;
        } else {
            return cached;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves is_exchange_on as false each time this activity is destroyed, after the superclass
        // teardown.
        AppPrefs.saveBoolean(this, "is_exchange_on", false);

    }

    @Override
    public void onPause() {
        super.onPause();
        // This clears the keep-screen-on flag that onResume adds, so the display is held on only
        // while the activity is resumed.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

}
