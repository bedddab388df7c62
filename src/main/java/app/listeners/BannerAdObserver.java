/*
 * Handles the ads response on the main screen: a successful reply is parsed into an AdsModel
 * stored in GlobalData, and the home banner is shown with its image and click target only when the
 * ad passes every check, otherwise it is hidden. Errors from the stream are only printed and leave
 * the banner as it was.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.JsonObject;

import garnolor.liveline.score.MainActivity;
import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.models.newmodels.AdsModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.observers.DisposableObserver;

public final class BannerAdObserver extends DisposableObserver<JsonObject> {
    public final MainActivity activity;

    public BannerAdObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        th.printStackTrace();
    }

    @Override // io.reactivex.Observer
    public final void onNext(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        // response_status is read before the try block, so only failures after it are caught and
        // printed below; any status other than "1" hides the banner.
        if (Intrinsics.areEqual(jsonObject.get("response_status").getAsString(), "1")) {
            try {
                GlobalData.Companion companion = GlobalData.Companion;
                MainActivity mainActivity = this.activity;
                // The parsed model replaces the one in GlobalData even when it fails the checks
                // that follow.
                companion.setMAdsModel(mainActivity.gson.fromJson(jsonObject.getAsJsonObject("data"), AdsModel.class));
                if (GlobalData.getMAdsModel() != null) {
                    ((RelativeLayout) mainActivity._$_findCachedViewById(ViewIds.banner_home)).setVisibility(View.VISIBLE);
                    AdsModel mAdsModel = GlobalData.getMAdsModel();
                    Intrinsics.checkNotNull(mAdsModel);
                    // These comparisons ignore case, so "OWN", "Android" and "BANNER" also pass,
                    // and a null field fails the check without throwing.
                    if (StringsKt.equals(mAdsModel.getAd_apptype(), "own", true)) {
                        AdsModel mAdsModel2 = GlobalData.getMAdsModel();
                        Intrinsics.checkNotNull(mAdsModel2);
                        if (StringsKt.equals(mAdsModel2.getAd_os(), "android", true)) {
                            AdsModel mAdsModel3 = GlobalData.getMAdsModel();
                            Intrinsics.checkNotNull(mAdsModel3);
                            if (StringsKt.equals(mAdsModel3.getAds_type(), "banner", true)) {
                                AdsModel mAdsModel4 = GlobalData.getMAdsModel();
                                Intrinsics.checkNotNull(mAdsModel4);
                                String status = mAdsModel4.getStatus();
                                // Unlike the checks above, status must be exactly "1"; a null
                                // status fails.
                                if ("1".equals(status)) {
                                    AdsModel mAdsModel5 = GlobalData.getMAdsModel();
                                    Intrinsics.checkNotNull(mAdsModel5);
                                    String redirectionLink = mAdsModel5.getRedirectionLink();
                                    Intrinsics.checkNotNull(redirectionLink);
                                    AdsModel mAdsModel6 = GlobalData.getMAdsModel();
                                    Intrinsics.checkNotNull(mAdsModel6);
                                    ((RelativeLayout) mainActivity._$_findCachedViewById(ViewIds.banner_home)).setOnClickListener(new MainLinkClickListener(redirectionLink, mainActivity, String.valueOf(mAdsModel6.getId())));
                                    RequestManager with = Glide.with(this.activity);
                                    AdsModel mAdsModel7 = GlobalData.getMAdsModel();
                                    Intrinsics.checkNotNull(mAdsModel7);
                                    with.load(mAdsModel7.getUrl()).into((ImageView) this.activity._$_findCachedViewById(ViewIds.img_banner_home));
                                    // Returning here keeps the banner visible and skips the GONE
                                    // that ends the failed-check path.
                                    return;
                                }
                            }
                        }
                    }
                    ((RelativeLayout) mainActivity._$_findCachedViewById(ViewIds.banner_home)).setVisibility(View.GONE);
                } else {
                    ((RelativeLayout) this.activity._$_findCachedViewById(ViewIds.banner_home)).setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ((RelativeLayout) this.activity._$_findCachedViewById(ViewIds.banner_home)).setVisibility(View.GONE);
        }
    }
}
