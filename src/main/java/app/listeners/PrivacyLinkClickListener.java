/*
 * Click handler for the privacy screen that opens the stored link through a VIEW intent. It then
 * subscribes to RxSource.track with the ads id, on the io scheduler, with delivery on the main
 * thread to a PrivacyAdObserver. The disposable is added to the activity's disposables so it can
 * be cleared with the activity.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import garnolor.liveline.score.PrivacyActivity;

import app.coroutine.ops.RxSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PrivacyLinkClickListener implements View.OnClickListener {

    public final String link;

    public final PrivacyActivity activity;

    public final String adsId;

    public PrivacyLinkClickListener(String link, PrivacyActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        String linkUrl = this.link;
        PrivacyActivity privacyActivity = this.activity;
        String id = this.adsId;

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(linkUrl));
        // A missing handler app raises ActivityNotFoundException, which is caught, so the track
        // request is still sent.
        try {
            privacyActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }

        privacyActivity.disposables.add(
                RxSource.track(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new PrivacyAdObserver())
        );
    }
}
