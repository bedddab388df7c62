/*
 * Runnable that starts the in-app review request for the main activity. It creates a
 * ReviewManager, asks it for a review flow and attaches a ReviewRequestListener to the pending
 * task. run returns immediately, and that listener later handles the result.
 */
package app.listeners;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import garnolor.liveline.score.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPromptRunnable implements Runnable {

    public final MainActivity activity;

    public ReviewPromptRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        ReviewManager manager = ReviewManagerFactory.create(mainActivity);
        Intrinsics.checkNotNullExpressionValue(manager, "create(this)");
        Task request = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");
        // The same manager is handed on so the ReviewInfo from this request is launched by the
        // manager that produced it.
        request.addOnCompleteListener(new ReviewRequestListener(manager, mainActivity));
    }

}
