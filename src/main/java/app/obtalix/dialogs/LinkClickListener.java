/*
 * Click handler that opens its link with a VIEW intent, then reports the click for its ad id
 * through RxSource.track. The report is subscribed on the io scheduler and observed on the main
 * thread by a BannerClickObserver. Its subscription joins the activity's CompositeDisposable, so
 * it can be disposed along with the activity's other subscriptions.
 */
package app.obtalix.dialogs;

import app.coroutine.ops.RxSource;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import garnolor.liveline.score.obtalixFile.ObtaLixCalculatorActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class LinkClickListener implements View.OnClickListener {
    public final String link;
    public final ObtaLixCalculatorActivity activity;
    public final String adsId;

    public LinkClickListener(String link, ObtaLixCalculatorActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        // A link that nothing on the device can handle is still reported.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }
        // Report the click for this ad in the background
        CompositeDisposable disposable = activity.disposables;
        // subscribeWith returns the observer it was given, so the BannerClickObserver itself is
        // the Disposable added to the set.
        disposable.add(RxSource.track(adsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BannerClickObserver()));
    }
}
