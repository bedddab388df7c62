package support.ads.shared.util;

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
     * Returns GeneratedOutlineSupport.J's value as it is.
     */
    public static String bannerExtra() {
        return GeneratedOutlineSupport.J();
    }

    /**
     * The builder comes back without a target, and callers finish it with into().
     */
    public static RequestBuilder<Drawable> loadBanner(RequestManager requestManager) {
        return GeneratedOutlineSupport.F(requestManager);
    }
}
