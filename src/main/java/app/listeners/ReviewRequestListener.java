/*
 * Second step of the review sequence that ReviewPromptRunnable starts. When the review-info
 * request finishes successfully, it launches the Play review flow with the returned ReviewInfo.
 * When the request fails, it shows a Material dialog asking the user to rate the app. The manager
 * and activity it holds are the ones ReviewPromptRunnable used for the request.
 */
package app.listeners;

import android.util.Log;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import garnolor.liveline.score.MainActivity;
import garnolor.liveline.score.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {

    public final ReviewManager manager;

    public final MainActivity activity;

    public ReviewRequestListener(ReviewManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task request) {
        ReviewManager reviewManager = this.manager;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(reviewManager, "$manager");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(request, "request");
        // The result is read only on success, because reading the result of a failed task raises
        // an exception instead.
        if (request.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
            Intrinsics.checkNotNullExpressionValue(reviewInfo, "request.result");
            Task flow = reviewManager.launchReviewFlow(mainActivity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "manager.launchReviewFlow(this, reviewInfo)");
            // The launched flow reports completion to the shared ReviewFlowCompleteListener, and
            // nothing here waits for it.
            flow.addOnCompleteListener(ReviewFlowCompleteListener.INSTANCE);
        } else {
            // Failure path: the title, message and button labels come from string resources. The
            // three buttons and the dismiss action use shared listeners with empty bodies, so any
            // choice simply closes the dialog.
            Log.e("Nik", "request : Error");
            (new MaterialAlertDialogBuilder(mainActivity))
                    .setTitle(R.string.rate_app_title)
                    .setMessage(R.string.rate_app_message)
                    .setPositiveButton(R.string.rate_btn_pos, RatePositiveListener.INSTANCE)
                    .setNegativeButton(R.string.rate_btn_neg, RateNegativeListener.INSTANCE)
                    .setNeutralButton(R.string.rate_btn_nut, RateNeutralListener.INSTANCE)
                    .setOnDismissListener(RateDismissListener.INSTANCE)
                    .show();
        }
    }
}
