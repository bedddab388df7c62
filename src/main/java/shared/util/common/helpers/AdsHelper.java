package shared.util.common.helpers;

import android.content.Context;
import android.content.Intent;
import android.widget.ProgressBar;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.google.gson.JsonObject;

/**
 * The outlined helpers of {@link GeneratedOutlineSupport} and
 * {@link common.util.support.helpers.IntentHelper} under the names that this package's callers use.
 */
public final class AdsHelper {

    /**
     * The arguments pass on in the same order, so tag and tag2 must not be swapped.
     */
    public static void setVisibilityAndLog(ProgressBar progressBar, int visibility, String tag, JsonObject jsonObject, String tag2) {
        GeneratedOutlineSupport.C(progressBar, visibility, tag, jsonObject, tag2);
    }

    /**
     * Passes its arguments through in order: owner, ownerName, context, then the activity class.
     */
    public static Intent newCheckedIntent(Object owner, String ownerName, Context context, Class<?> activityClass) {
        return common.util.support.helpers.IntentHelper.createIntent(owner, ownerName, context, activityClass);
    }
}
