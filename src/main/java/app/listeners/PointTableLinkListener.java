/*
 * Opens the stored link with a VIEW intent, then subscribes to the observable from RxSource.track
 * for the stored adsId. An ActivityNotFoundException from the launch is caught, so the
 * subscription is made whether or not any app could open the link. Results go to a new
 * PointsJsonObserver, and the subscription is added to the activity's disposables.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import garnolor.liveline.score.PointTableActivity;

import app.coroutine.ops.RxSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class PointTableLinkListener implements View.OnClickListener {
    public final String link;
    public final PointTableActivity activity;
    public final String adsId;

    public PointTableLinkListener(String link, PointTableActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        String $link = this.link;
        PointTableActivity this$0 = this.activity;
        String $adsId = this.adsId;
        // The three captured values are checked first; a null one throws before any intent is
        // built, so nothing is opened or tracked.
        Intrinsics.checkNotNullParameter($link, "$link");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($adsId, "$adsId");
        Intent browserIntent = new Intent("android.intent.action.VIEW");
        // A link that nothing on the device can handle is still reported.
        browserIntent.setData(Uri.parse($link));
        try {
            this$0.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }

        // Subscribed on the io scheduler and delivered on the main thread; each click adds one
        // more subscription.
        this$0.disposables
                .add(
                        RxSource.track($adsId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new PointsJsonObserver())
                );
    }
}
