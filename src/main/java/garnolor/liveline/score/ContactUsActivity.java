/*
 * Shows the contact-us screen, links the submit and back views to their click listeners, and then
 * decides whether to show a banner ad from the shared ad config. The banner shows only when
 * GlobalData.mAdsModel exists, its app type, OS and ad type equal "own", "android" and "banner"
 * ignoring case, and its status is "1". Every other case hides the banner container. Views are
 * fetched through findCachedView, which looks each id up once and then reuses the result.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.score.core.ContactUsBackClickListener;
import app.score.core.ContactUsBannerClickListener;
import app.score.core.ContactUsSubmitClickListener;
import app.listeners.ViewIds;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.newmodels.AdsModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactUsActivity extends AppCompatActivity {
    /**
     * Keyed by view id. Only views that were found are stored, so an id with no view is looked up
     * again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public ContactUsActivity() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_contact_us);

        ((MyTextView) findCachedView(ViewIds.txt_submit)).setOnClickListener(
                new ContactUsSubmitClickListener(this)
        );

        ((ImageView) findCachedView(ViewIds.iv_back)).setOnClickListener(
                new ContactUsBackClickListener(this)
        );

        // own banner ad, shown only when the ad config targets Android banners and is active
        if (GlobalData.mAdsModel != null) {
            AdsModel model = GlobalData.mAdsModel;
            Intrinsics.checkNotNull(model);
            // Passing true makes the comparison ignore case, so "Own" or "ANDROID" also match. A
            // null field fails the match and hides the banner.
            if (StringsKt.equals(model.getAd_apptype(), "own", true) && StringsKt.equals(GlobalData.mAdsModel.getAd_os(), "android", true) &&
                    StringsKt.equals(GlobalData.mAdsModel.getAds_type(), "banner", true)) {
                AdsModel model1 = GlobalData.mAdsModel;
                Intrinsics.checkNotNull(model1);
                // The status must be the string "1" for the banner to show; any other value hides
                // it.
                if ("1".equals(model1.getStatus())) {
                    ((RelativeLayout) findCachedView(ViewIds.banner_home)).setVisibility(android.view.View.VISIBLE);
                    AdsModel model2 = GlobalData.mAdsModel;
                    Intrinsics.checkNotNull(model2);
                    final String openlink = model2.getRedirectionLink();
                    // A null redirection link makes checkNotNull throw NullPointerException here,
                    // so a banner with status "1" needs a link.
                    Intrinsics.checkNotNull(openlink);
                    final String linkHomeBanner = GeneratedOutlineSupport.J();
                    ((RelativeLayout) findCachedView(ViewIds.banner_home)).setOnClickListener(new ContactUsBannerClickListener(openlink, this, linkHomeBanner));
                    GeneratedOutlineSupport.F(Glide.with(this)).into((ImageView) findCachedView(ViewIds.img_banner_home));
                } else {
                    ((RelativeLayout) findCachedView(ViewIds.banner_home)).setVisibility(android.view.View.GONE);
                }
            } else {
                ((RelativeLayout) findCachedView(ViewIds.banner_home)).setVisibility(android.view.View.GONE);
            }
        } else {
            ((RelativeLayout) findCachedView(ViewIds.banner_home)).setVisibility(android.view.View.GONE);
        }
    }


    /**
     * Returns the view for id from the cache or, on a miss, from the AppCompat delegate's
     * findViewById. A null result is returned but never cached.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View cached = cache.get(id);
        if (cached == null) {
            View answer = this.getDelegate().findViewById(id);
            if (answer == null) {
                return null;
            }

            cache.put(id, answer);
            return answer;
        } else {
            return cached;
        }
    }
}
