package outline.shared.view.util;

import android.widget.ProgressBar;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The outlined helpers of {@link GeneratedOutlineSupport} under the names that this package's
 * callers use.
 */
public final class AdsHelper {

    /**
     * Adds nothing of its own, and the result is whatever GeneratedOutlineSupport.H returns.
     */
    public static CompositeDisposable setVisibilityAndNewDisposable(ProgressBar progressBar, int visibility) {
        return GeneratedOutlineSupport.H(progressBar, visibility);
    }

    /**
     * The arguments pass on in the same order, so tag and tag2 must not be swapped.
     */
    public static void setVisibilityAndLog(ProgressBar progressBar, int visibility, String tag, JsonObject jsonObject, String tag2) {
        GeneratedOutlineSupport.C(progressBar, visibility, tag, jsonObject, tag2);
    }
}
