/*
 * Opens an ad link with a VIEW intent, then reports the click for the given ad id, running the
 * request on the io scheduler and delivering its result to SilentJsonObserver on the main thread.
 */
package app.obtalix.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import garnolor.liveline.score.obtalixFile.SaveMatchesObtaLixActivity;

import app.coroutine.ops.RxSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final String adsId;
    public final SaveMatchesObtaLixActivity activity;
    public final String link;

    @Override
    public final void onClick(View view) {
        String link = this.link;
        SaveMatchesObtaLixActivity activity = this.activity;
        String adsId = this.adsId;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }
        // Adding the subscription to the activity's CompositeDisposable lets the activity dispose
        // a pending report together with its other work.
        CompositeDisposable disposables = activity.disposables;
        disposables.add(RxSource.reportAdClick(adsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SilentJsonObserver()));
    }

    public OpenLinkClickListener(String link, SaveMatchesObtaLixActivity saveMatchesObtaLixActivity, String adsId) {
        this.link = link;
        this.activity = saveMatchesObtaLixActivity;
        this.adsId = adsId;
    }
}
