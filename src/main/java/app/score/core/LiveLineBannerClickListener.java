/*
 * Click handler for the match screen's own banner, built with the link, the activity and adsId. A
 * tap fires a view intent for link, then reports the click through RxSource.track. The report is
 * subscribed on the io scheduler and observed on the main thread by a GenericAdObserver.
 */
package app.score.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.coroutine.ops.RxSource;
import app.listeners.GenericAdObserver;

import garnolor.liveline.score.LiveLineActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Opens the own banner's link from the match screen, then reports the click for the ad id.
 */
public final class LiveLineBannerClickListener implements View.OnClickListener {

    public final String link;
    public final LiveLineActivity activity;
    public final String adsId;

    public LiveLineBannerClickListener(String link, LiveLineActivity activity, String adsId) {
        this.link = link;
        this.activity = activity;
        this.adsId = adsId;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(this.link));
        // If no installed app handles the link, ActivityNotFoundException is caught and nothing is
        // shown, and the report still goes out.
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.getLocalizedMessage();
        }

        // Kept in the activity's disposables, so clearing or disposing them stops a report still
        // in flight.
        this.activity.disposables.add(
                RxSource.track(this.adsId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new GenericAdObserver())
        );
    }
}
