package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import garnolor.liveline.score.NewsDetailActivity;

import app.coroutine.ops.RxSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the link in an external viewer and then fires a request for the given ad id.
 */
public final class NewsLinkClickListener implements View.OnClickListener {
    public final String link;
    public final NewsDetailActivity activity;
    public final String adsId;

    public NewsLinkClickListener(String link, NewsDetailActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        String $link = this.link;
        NewsDetailActivity this$0 = this.activity;
        String $adsId = this.adsId;
        Intrinsics.checkNotNullParameter($link, "$link");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($adsId, "$adsId");
        Intent browserIntent = new Intent("android.intent.action.VIEW");
        // The link string is parsed as it is. A link that nothing on the device can handle is
        // still reported.
        browserIntent.setData(Uri.parse($link));
        try {
            this$0.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }

        // The request is added to the activity's disposables, so it is tied to the activity's
        // cleanup. The result is only seen by TableJsonObserver.
        this$0.disposables
                .add(
                        RxSource.track($adsId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new TableJsonObserver())
                );
    }
}
