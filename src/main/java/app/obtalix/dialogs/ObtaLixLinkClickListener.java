/*
 * Opens the stored link with a generic view intent, then reports the click for adsId through
 * RxSource.adClick. The request subscribes on the io scheduler and delivers on the main thread to
 * a JsonObserver. The subscription is added to the activity's disposables, so clearing or
 * disposing that container ends it.
 */
package app.obtalix.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.obtalixFile.PlayObtaLixActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class ObtaLixLinkClickListener implements View.OnClickListener {
    public final String link;
    public final PlayObtaLixActivity activity;
    public final String adsId;

    public ObtaLixLinkClickListener(String link, PlayObtaLixActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        String link = this.link;
        PlayObtaLixActivity playObtaLixActivity = activity;
        String adsId = this.adsId;
        // This is the ACTION_VIEW action string, which lets the system choose an app that handles
        // the parsed URI.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(link));
        // The viewer is started before the click report, so the link opens even when the report
        // fails. A link that no app can open is still reported.
        try {
            playObtaLixActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The exception is only read and then dropped; no message reaches the user.
            e.getLocalizedMessage();
        }
        CompositeDisposable compositeDisposable = playObtaLixActivity.disposables;
        compositeDisposable.add(RxSource.adClick(adsId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new JsonObserver()));
    }
}
