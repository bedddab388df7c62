/*
 * Receives the end of the review flow launched by ReviewRequestListener. After a non-null check on
 * the task, it writes the same error-level log line whatever the task's outcome.
 */
package app.listeners;

import android.util.Log;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowCompleteListener implements OnCompleteListener<Void> {

    public static final ReviewFlowCompleteListener INSTANCE = new ReviewFlowCompleteListener();

    @Override
    public final void onComplete(Task task) {

        Intrinsics.checkNotNullParameter(task, "it");
        Log.e("Nik", "request4 : Success");

    }
}
