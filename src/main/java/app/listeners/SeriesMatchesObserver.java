/*
 * Takes a JSON response for SeriesDetailActivity and passes one list of matches, as JSON text, to
 * SeriesDetailActivity.parseScoreJson. The activity's seriesType chooses the list: 2 selects
 * matches.NOTSTARTED with status "notstarted", any other value selects matches.COMPLETED with
 * status "completed". The progress bar is set to GONE on error, on completion and when parsing
 * fails, and each item first passes it to AdsHelper.setVisibilityAndLog with View.GONE.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import garnolor.liveline.score.SeriesDetailActivity;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

import shared.util.common.helpers.AdsHelper;

public final class SeriesMatchesObserver extends DisposableObserver {
    public final SeriesDetailActivity activity;

    public SeriesMatchesObserver(SeriesDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(Object o) {
        // The cast is outside the try, so an item that is not a JsonObject is not handled by the
        // catch below.
        JsonObject jsonObject = (JsonObject) o;
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        AdsHelper.setVisibilityAndLog((ProgressBar) this.activity.findViewCached(ViewIds.progressBar), View.GONE, "News", jsonObject, "Rowan");
        try {
            JsonElement matchesArray;
            String status;
            SeriesDetailActivity target;
            // A missing "result" key makes get return null and the call throw, which the catch
            // handles; any result other than "success" leaves the response unused.
            if (Intrinsics.areEqual(jsonObject.get("result").getAsString(), "success")) {
                // seriesType is read when each response arrives, not when the observer is built.
                if (activity.seriesType == 2) {
                    JsonObject matchesObj = jsonObject.getAsJsonObject("matches");
                    Intrinsics.checkNotNullExpressionValue(matchesObj, "jsonObject.getAsJsonObject(\"matches\")");
                    // If "matches" or the chosen array is absent, the null check after it throws
                    // and the catch hides the progress bar.
                    matchesArray = matchesObj.getAsJsonArray("NOTSTARTED");
                    Intrinsics.checkNotNullExpressionValue(matchesArray, "matchesObj.getAsJsonArray(\"NOTSTARTED\")");
                    status = "notstarted";
                    target = activity;
                } else {
                    JsonObject matchesObj = jsonObject.getAsJsonObject("matches");
                    Intrinsics.checkNotNullExpressionValue(matchesObj, "jsonObject.getAsJsonObject(\"matches\")");
                    matchesArray = matchesObj.getAsJsonArray("COMPLETED");
                    Intrinsics.checkNotNullExpressionValue(matchesArray, "matchesObj.getAsJsonArray(\"COMPLETED\")");
                    status = "completed";
                    target = activity;
                }

                // The array is written back to text because parseScoreJson takes a string; an
                // empty array gives "[]".
                String arrayString = matchesArray.toString();
                Intrinsics.checkNotNullExpressionValue(arrayString, "liveArray.toString()");
                SeriesDetailActivity.parseScoreJson(target, arrayString, status);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ((ProgressBar) activity.findViewCached(ViewIds.progressBar)).setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "e");
        throwable.printStackTrace();
        ((ProgressBar) activity.findViewCached(ViewIds.progressBar)).setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        ((ProgressBar) activity.findViewCached(ViewIds.progressBar)).setVisibility(View.GONE);
    }
}
