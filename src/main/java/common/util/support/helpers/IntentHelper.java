package common.util.support.helpers;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * The outlined start of an activity launch: the null check of the captured owner, then the intent.
 */
public final class IntentHelper {

    public static Intent createIntent(Object owner, String ownerName, Context context, Class<?> activityClass) {
        // Throws NullPointerException naming ownerName when owner is null. That happens before any
        // intent is built.
        Intrinsics.checkNotNullParameter(owner, ownerName);
        return new Intent(context, activityClass);
    }
}
