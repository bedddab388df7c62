/*
 * Click handler that opens the stored link with a VIEW intent and then subscribes to
 * RxSource.track for the stored ads id. The stream is subscribed on the io scheduler and observed
 * on the main thread by a TableJsonObserver. The resulting disposable goes into the activity's
 * disposables, so it can be cleared together with the activity's other subscriptions.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import garnolor.liveline.score.MainActivity;

import app.coroutine.ops.RxSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MainLinkClickListener implements View.OnClickListener {

    public final String link;

    public final MainActivity activity;

    public final String adsId;

    public MainLinkClickListener(String link, MainActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        String linkUrl = this.link;
        MainActivity mainActivity = this.activity;
        String id = this.adsId;

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(linkUrl));
        // If no app can handle the link, the exception is caught and ignored, so the track call
        // below runs whether or not the link opened.
        try {
            mainActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }

        mainActivity.disposables.add(
                RxSource.track(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new TableJsonObserver())
        );
    }
}
