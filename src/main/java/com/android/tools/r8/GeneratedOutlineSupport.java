package com.android.tools.r8;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ProgressBar;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.JsonObject;

import garnolor.liveline.score.application.GlobalData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Code that the shrinker moved out of its callers: the banner ad's id and image, the progress bar
 * shown or hidden around a request, and string joins.
 */
public class GeneratedOutlineSupport {

    public static String n(String str, Object obj) {
        // Plain concatenation, so a null obj becomes the text "null".
        return str + obj;
    }

    public static String J() {
        // The id is read from GlobalData.mAdsModel on every call and is never cached. A null model
        // throws NullPointerException.
        return String.valueOf(GlobalData.mAdsModel.getId());
    }

    public static RequestBuilder<Drawable> F(RequestManager requestManager) {
        return requestManager.load(GlobalData.mAdsModel.getUrl());
    }

    public static void C(ProgressBar progressBar, int visibility, String tag, JsonObject jsonObject, String tag2) {
        progressBar.setVisibility(visibility);
        // The bar changes before the log line is written. tag2 and the JSON are joined by a space,
        // so "ok" and {} give "ok {}".
        Log.e(tag, tag2 + " " + jsonObject);
    }

    public static CompositeDisposable H(ProgressBar progressBar, int visibility) {
        progressBar.setVisibility(visibility);
        // Returns a new CompositeDisposable on every call, and the caller owns it.
        return new CompositeDisposable();
    }
}
