/*
 * Handles the series-list JSON reply for the point-table series screen. It first passes the
 * progress bar, View.GONE and the reply to AdsHelper.logAndSetVisibility. When "result" equals
 * "success", it parses the "recent" array into the activity's seriesList and binds it to the
 * series RecyclerView with a SeriesAdapter. The error and completion callbacks both hide the
 * progress bar.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.helpers.AdsHelper;

import app.adapter.SeriesAdapter;

import garnolor.liveline.score.PointTableSeriesActivity;

import io.reactivex.observers.DisposableObserver;

public final class SeriesObserver extends DisposableObserver<JsonObject> {

    public final PointTableSeriesActivity activity;

    public SeriesObserver(PointTableSeriesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(JsonObject jsonObject) {
        ProgressBar progressBar = (ProgressBar) activity.findView(ViewIds.progressBar);
        AdsHelper.logAndSetVisibility(progressBar, View.GONE, "Series", jsonObject, "Nik");

        try {

            // A missing "result" key or a missing "recent" array, which makes Gson return null and
            // fail at size(), throws and lands in the catch below.
            if (jsonObject.get("result").getAsString().equals("success")) {
                activity.seriesList = new Gson()
                        .fromJson(jsonObject.getAsJsonArray("recent"), activity.listType.getType());
                // An empty list binds nothing. Example: "recent":[] gives size 0, and no layout
                // manager or adapter is set.
                if (activity.seriesList.size() != 0) {
                    RecyclerView rvSeries = (RecyclerView) activity.findView(ViewIds.rvSeries);
                    rvSeries.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    ((RecyclerView) activity.findView(ViewIds.rvSeries)).setAdapter(new SeriesAdapter(activity, activity.seriesList, activity.seriesType));
                }
            }

        } catch (Exception e) {
            // After printing the stack trace, any parse or bind failure still ends with the
            // progress bar hidden.
            e.printStackTrace();
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ((ProgressBar) activity.findView(ViewIds.progressBar)).setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
        ((ProgressBar) activity.findView(ViewIds.progressBar)).setVisibility(View.GONE);
    }

}
