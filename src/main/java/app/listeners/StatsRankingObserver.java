/*
 * Fills StatsActivity's ranking grid from a JSON response. On a "success" result, Gson turns the
 * "data" array into a list of the type held in activity.responseListType, which is stored in
 * activity.statsResponses and, when it has elements, shown through a new StatsAdapter with
 * rankingType in a three-column grid. The progress bar is set to GONE on error, on completion and
 * when parsing throws.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.adapter.StatsAdapter;
import garnolor.liveline.score.StatsActivity;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import shared.util.common.helpers.AdsHelper;

public final class StatsRankingObserver extends DisposableObserver {
    public final StatsActivity activity;
    public final String rankingType;

    public StatsRankingObserver(StatsActivity activity, String rankingType) {
        super();
        this.activity = activity;
        this.rankingType = rankingType;
    }

    @Override
    public void onNext(Object o) {
        JsonObject jsonObject = (JsonObject) o;
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        AdsHelper.setVisibilityAndLog((ProgressBar) this.activity.findViewCached(ViewIds.progressBar), View.GONE, "Series", jsonObject, "Rowan");
        try {
            // A missing "result" key throws and goes to the catch; any result other than "success"
            // leaves the activity unchanged.
            if (Intrinsics.areEqual(jsonObject.get("result").getAsString(), "success")) {

                JsonArray dataArray = jsonObject.getAsJsonArray("data");
                // A missing "data" array throws here and is caught below.
                Intrinsics.checkNotNull(dataArray);
                Object parsed = new Gson().fromJson(
                        dataArray,
                        activity.responseListType.getType()
                );
                Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(\n       \u2026                        )");
                // The field is replaced even when the list is empty, but then the RecyclerView
                // keeps any adapter set by an earlier response.
                activity.statsResponses = (ArrayList) parsed;

                if (activity.statsResponses.size() != 0) {
                    RecyclerView recyclerView = (RecyclerView) activity.findViewCached(ViewIds.rvRanking);
                    Intrinsics.checkNotNull(recyclerView);
                    // With three spans, 7 rankings fill rows of 3, 3 and 1.
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    recyclerView = (RecyclerView) activity.findViewCached(ViewIds.rvRanking);
                    Intrinsics.checkNotNull(recyclerView);
                    // Each successful response creates a new layout manager and adapter rather
                    // than updating the old ones.
                    recyclerView.setAdapter(
                            new StatsAdapter(activity, activity.statsResponses, rankingType)
                    );
                }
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
