/*
 * Forwards each call, with its arguments unchanged, to a GeneratedOutlineSupport method and
 * returns that method's result, so callers in this package reach those methods through these
 * names. The class keeps no state, and its methods neither depend on each other nor need any call
 * order.
 */
package shared.common.util.helper;

import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The outlined helpers of {@link GeneratedOutlineSupport} under the names that this package's
 * callers use.
 */
public final class AdsHelper {

    public static CompositeDisposable setProgressVisibility(ProgressBar progressBar, int visibility) {
        return GeneratedOutlineSupport.H(progressBar, visibility);
    }

    public static String bannerLabel() {
        return GeneratedOutlineSupport.J();
    }

    public static RequestBuilder<Drawable> loadBanner(RequestManager requestManager) {
        return GeneratedOutlineSupport.F(requestManager);
    }
}
