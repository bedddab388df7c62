/*
 * Opens the stored link with a view intent from the session screen, then reports the click for
 * adsId through RxSource.adClick. The request subscribes on the io scheduler, delivers on the main
 * thread to a JsonResponseObserver, and is kept in the activity's disposables.
 */
package app.obtalix.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.obtalixFile.PlaySessionActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class SessionLinkClickListener implements View.OnClickListener {
    public final String link;
    public final PlaySessionActivity activity;
    public final String adsId;

    public SessionLinkClickListener(String link, PlaySessionActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        String link = this.link;
        PlaySessionActivity playSessionActivity = activity;
        String adsId = this.adsId;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        // The viewer starts before the report, and a missing viewer app is swallowed here, so the
        // click is reported whether or not the link opened.
        try {
            playSessionActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }
        CompositeDisposable compositeDisposable = playSessionActivity.disposables;
        compositeDisposable.add(RxSource.adClick(adsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new JsonResponseObserver()));
    }
}
