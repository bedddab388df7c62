/*
 * Click handler for the ranking screen that opens the stored link with a VIEW intent and then
 * records the click through RxSource.track for the ads id. The stream runs on the io scheduler and
 * is observed on the main thread by a RankingAdObserver. Its disposable is kept in the activity's
 * disposables so it can be disposed with the activity.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import garnolor.liveline.score.RankingActivity;

import app.coroutine.ops.RxSource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RankingLinkClickListener implements View.OnClickListener {

    public final String link;
    public final RankingActivity activity;
    public final String adsId;

    public RankingLinkClickListener(String link, RankingActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        String linkUrl = this.link;
        RankingActivity rankingActivity = this.activity;
        String id = this.adsId;


        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(linkUrl));
        // When no app can open the link, the exception is caught and execution continues to the
        // track call.
        try {
            rankingActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }

        rankingActivity.disposables.add(
                RxSource.track(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new RankingAdObserver())
        );
    }
}
