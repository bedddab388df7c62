package app.support.ads.helpers;

import android.graphics.drawable.Drawable;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The outlined helpers of {@link GeneratedOutlineSupport} under the names that this package's
 * callers use.
 */
public final class AdsHelper {

    /**
     * The ad model's id as a string. It needs GlobalData.mAdsModel to be set, or getId() throws
     * NullPointerException.
     */
    public static String getBannerValue() {
        return GeneratedOutlineSupport.J();
    }

    /**
     * Only starts a load of the current ad URL. The caller still picks the target with into().
     */
    public static RequestBuilder<Drawable> loadBannerImage(RequestManager requestManager) {
        return GeneratedOutlineSupport.F(requestManager);
    }
}
