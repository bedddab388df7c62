/*
 * Shows one of two fixed legal pages, a privacy policy or terms and conditions, in a WebView,
 * chosen by the boolean intent extra "isPrivacy". onCreate inflates the layout, wires the back
 * button, sets the page title and loads inline HTML, then shows or hides a banner based on the
 * shared GlobalData.mAdsModel. Every view is fetched through getCachedView, which stores each view
 * it finds in viewCache so later lookups skip the delegate search. The banner path reads the link
 * and banner value only after the model passes every check, then hands them to the click listener
 * and loads the image with Glide.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PrivacyLinkClickListener;
import app.listeners.PrivacyBackClickListener;
import app.listeners.ViewIds;

import app.support.ads.helpers.AdsHelper;

import com.bumptech.glide.Glide;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.custom.MyTextView;

import kotlin.text.StringsKt;

import io.reactivex.disposables.CompositeDisposable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class PrivacyActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Maps a view id to the view found for it. Only non-null results are stored, so an id with no
     * view is searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns the view for id from viewCache, or searches for it through the AppCompat delegate on
     * a miss. It returns null when no view has that id, and the callers' casts then hand null on.
     * For example, the first call for ViewIds.page_title searches and stores the view, and any
     * later call returns the stored one.
     */
    public View getCachedView(final int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View value;
        if ((value = viewCache.get(id)) == null) {
            // The AppCompat delegate owns the content view set by setContentView, so the search
            // covers the inflated activity_privacy layout.
            final View found = this.getDelegate().findViewById(id);
            // A null result is never stored, so an early call made before the layout exists cannot
            // fill the cache with a missing view.
            if ((value = found) != null) {
                viewCache.put(id, found);
                value = found;
            }
        }
        return value;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // This must run before any getCachedView call, because every lookup below searches this
        // layout.
        this.setContentView(R.layout.activity_privacy);
        // When the extra is missing the value defaults to true, so the privacy page is shown.
        final boolean isPrivacy = this.getIntent().getBooleanExtra("isPrivacy", true);
        ((ImageView) this.getCachedView(ViewIds.back)).setOnClickListener(new PrivacyBackClickListener(this));
        // Exactly one branch runs, and both set the same title view and WebView, so only their
        // text differs.
        if (isPrivacy) {
            ((MyTextView) this.getCachedView(ViewIds.page_title)).setText("Privacy Policy");
            ((WebView) this.getCachedView(ViewIds.web_view)).loadData("<html><head><title></title><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body><div><h1>PRIVACY POLICY for Demo Match Centre</h1><p>The PRIVACY POLICY guidelines provide information regarding the manner in which your details is accumulated, stored and employed by us. You are requested to kindly proceed through this PRIVACY POLICY for Demo Match Centre before proceeding with our services.</p><p>At Demo Match Centre's program you expressly give us the consent to utilize and disclose your individual information relative to this PRIVACY POLICY. If you don't consent to the conditions of the policy, please do not use or gain access to Demo Match Centre Brand on mobile app.</p><p><b>Notice:</b> Our online privacy policy may change anytime without previous notification. To make certain that you know about any changes, kindly review the guidelines periodically. This ONLINE PRIVACY POLICY shall apply uniformly to Demo Match Centre mobile application. The views and predictions are for entertainment purpose only and should not be seen as official detail. We are not responsible for anyone misusing the statistics and predictions that we give from time to time.</p><h3>General</h3><p>We won't be selling, posting or booking your private data to any third party or use your email address/mobile no. for promotional e-mails or Text message. The e-mails and SMS that'll be dispatched by Demo Match Centre Collection will only have reference to the provision of arranged services in line with the Privacy Policy.</p><p>Periodically, we might reveal standard statistical information about Demo Match Centre Range and its own users, such as amount of visitors, amount and kind of goods and services purchased, etc.</p><p>We reserve the right to communicate your individual information to any alternative party which makes a legally-compliant obtain its disclosure.</p><h3>Personal Information</h3><p>PRIVATE INFORMATION means and includes all information that may be linked to a particular individual or even to identify anybody, such as name, mobile number and any details that might have been voluntarily provided by an individual regarding the availing the services on Demo Match Centre Collection.</p><h3>Usage of Personal Information</h3><p>We use private information for creating individual identify of yourself as a new player. We put it to use to offer you services you explicitly wanted for, assess your interest inside our services, let you know about matches, competitions, booking services, changes, customise your experience, find and drive back mistake, enforce our conditions and conditions, etc.</p><h3>Security</h3><p>Demo Match Centre Lines has strict security methods in order to protect losing, misuse, and alteration of the info under our control. Once you change or gain access to your username and passwords, we offer the utilization of our secure server. Once your detail is inside our possession we abide by strict security suggestions, guarding it against unauthorized gain access.</p><h3>Consent</h3><p>Through the use of Demo Match Centre and/or by giving your details, you consent to the use of info you disclose on Demo Match Centre Series related to this PRIVACY POLICY guidelines, including however, not limited by your consent for showing your information according to this online privacy policy.</p></div></body></html>", "text/html; charset=UTF-8", null);
        }
        else {
            ((MyTextView) this.getCachedView(ViewIds.page_title)).setText("Terms & Condition");
            ((WebView) this.getCachedView(ViewIds.web_view)).loadData("<html><head><title></title><meta http-equiv='Content-Type' content='text/html; charset=UTF-8'></head><body><div><h1>TERMS AND CONDITIONS for Demo Match Centre</h1><p>The Application/APP means Demo Match Centre. The Application is owned and operated by us. You and Your means the person using, browsing or otherwise accessing any content or data on the Application, or related mobile sites, Apps, APIs and widgets.</p><p>You acknowledge and agree that by using, browsing or otherwise accessing Our Demo Match Centre Line APP, You agree to be bound by the terms and conditions of use. You agree to ensure that any person who accesses Our APP on your behalf abides by these Terms. You acknowledge that we provide use and access to our APP to you subject to these Terms and Conditions.</p><p>We reserve the right to change any of the Terms or conditions for using Our Demo Match Centre Line Application at any time by publishing new terms or conditions. Your use of our constitutes acceptance of those terms and conditions. Should You object to any of Our terms and conditions of use or other notices, Your sole option is to immediately cease Your use of Our Application.</p><p>Your use of information on our Demo Match Centre Line app including results, fixture lists, statistics, data, odds and figures posted at Your own risk. Other than as expressly set out in these Terms and to the extent permitted by law, we make no warranty as to the accuracy or reliability of the information contained on Our publications (including, but not limited to, any content or information generated by or on behalf of Us, and any Third Party Content). </p><h3>Intellectual Property</h3><p>Unless indicated otherwise, all intellectual property is owned or licensed by Us. Subject to these Terms, You agree that You will not infringe Our intellectual property and will not modify, copy, republish, frame, distribute or communicate any part of it or any information contained in it or otherwise use Demo Match Centre Line APP in a way which will infringe Our intellectual property or other rights.</p><h3>Privacy</h3><p>You agree to comply with Our privacy policy, guidelines and statements as may be applicable from time to time, which are incorporated into these Terms, and can be found at Privacy Policy.</p></div></body></html>", "text/html; charset=UTF-8", null);
        }
        // The banner shows only when an ads model exists, its app type is "own", its OS is
        // "android" and its ad type is "banner" (all compared ignoring case), and its status is
        // exactly "1". Conditions are checked left to right, so a null model short-circuits before
        // any getter runs. A null status hides the banner.
        if (GlobalData.mAdsModel == null || !StringsKt.equals(GlobalData.mAdsModel.getAd_apptype(), "own", true) || !StringsKt.equals(GlobalData.mAdsModel.getAd_os(), "android", true) || !StringsKt.equals(GlobalData.mAdsModel.getAds_type(), "banner", true) || !"1".equals(GlobalData.mAdsModel.getStatus())) {
            ((RelativeLayout) this.getCachedView(ViewIds.banner_home)).setVisibility(View.GONE);
            // Returning here skips the click listener and the image load, so a hidden banner never
            // reads the link or the banner value.
            return;
        }
        ((RelativeLayout) this.getCachedView(ViewIds.banner_home)).setVisibility(View.VISIBLE);
        // requireNonNull throws a NullPointerException when the model has no redirection link. The
        // banner has already been made visible by then, and the rest of onCreate is skipped.
        final String redirectionLink = Objects.requireNonNull(GlobalData.mAdsModel.getRedirectionLink());
        // AdsHelper supplies this value, and it goes to the click listener together with the link
        // and this activity.
        final String bannerValue = AdsHelper.getBannerValue();
        ((RelativeLayout) this.getCachedView(ViewIds.banner_home)).setOnClickListener(new PrivacyLinkClickListener(redirectionLink, this, bannerValue));
        // Glide.with(this) binds the image request to this activity's lifecycle, so Glide can stop
        // the load when the activity is destroyed. The builder from AdsHelper then draws into the
        // banner ImageView.
        AdsHelper.loadBannerImage(Glide.with(this)).into((ImageView) this.getCachedView(ViewIds.img_banner_home));
    }

    /**
     * Only calls the superclass. The activity does no cleanup of its own when destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only calls the superclass, with no extra pause work.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Only calls the superclass. The title, page and banner are set once in onCreate and are not
     * refreshed on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
