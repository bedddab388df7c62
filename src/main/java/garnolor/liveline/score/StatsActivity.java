/*
 * Shows a ranking list for a series, fetched from an endpoint named in the launching intent, with
 * a back button and an optional banner. onCreate reads the id, title, type and endpoint extras,
 * and sets the title. It then runs a StatsFetcher observable on an IO thread and delivers the
 * results, with the match type, to StatsRankingObserver on the main thread. Views are looked up
 * once and memoized in viewCache by findViewCached.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;

import app.listeners.StatsBackListener;
import app.listeners.StatsLinkClickListener;
import app.listeners.StatsRankingObserver;
import app.listeners.ViewIds;

import app.cricket.feed.StatsFetcher;
import app.callback.BaseCallback;

import app.score.core.decoration.ListSpacingDecoration;

import shared.common.util.helper.AdsHelper;
import com.bumptech.glide.Glide;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.newmodels.AdsModel;
import garnolor.liveline.score.models.newmodels.StatsResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StatsActivity extends AppCompatActivity implements BaseCallback {
    /**
     * Default for the int "id" extra when it is absent.
     */
    public static final int DEFAULT_ID = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Series id from the "id" extra, passed to StatsFetcher together with the endpoint.
     */
    public int seriesId;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Title, type and endpoint start empty. Each becomes the text "null" when its extra is
     * missing, because String.valueOf is applied to a null String.
     */
    public String seriesTitle = "";
    public String matchType = "";
    public String apiEndpoint = "";
    public ArrayList<StatsResponse> statsResponses = new ArrayList<>();
    /**
     * Gson type token for a list of StatsResponse. The named subclass keeps the generic argument
     * available at runtime.
     */
    public final TypeToken<ArrayList<StatsResponse>> responseListType = new StatsResponseListType();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stats);
        // The fetch starts only inside this check, so without an intent no request is made and the
        // progress bar keeps its layout visibility.
        if (getIntent() != null) {
            this.seriesId = getIntent().getIntExtra("id", DEFAULT_ID);
            this.seriesTitle = String.valueOf(getIntent().getStringExtra("title"));
            this.matchType = String.valueOf(getIntent().getStringExtra("type"));
            this.apiEndpoint = String.valueOf(getIntent().getStringExtra("apiEndPoint"));
            ((MyTextView) findViewCached(ViewIds.tvStats)).setText(this.seriesTitle);
            // The progress bar is made visible first, and the subscription joins the container
            // that call returns. StatsFetcher gets the endpoint and series id, and the observer
            // gets matchType.
            AdsHelper.setProgressVisibility((ProgressBar) findViewCached(ViewIds.progressBar), View.VISIBLE).add(Observable.create(new StatsFetcher(this.apiEndpoint, this.seriesId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new StatsRankingObserver(this, this.matchType)));
        }
        ((RecyclerView) findViewCached(ViewIds.rvRanking)).addItemDecoration(new ListSpacingDecoration((int) getResources().getDimension(R.dimen._6sdp), true));
        ((ImageView) findViewCached(ViewIds.back)).setOnClickListener(new StatsBackListener(this));
        // The banner is shown only for an active own Android banner ad
        if (GlobalData.mAdsModel != null) {
            AdsModel mAdsModel = GlobalData.mAdsModel;
            Intrinsics.checkNotNull(mAdsModel);
            if (StringsKt.equals(mAdsModel.getAd_apptype(), "own", true)) {
                AdsModel mAdsModel2 = GlobalData.mAdsModel;
                Intrinsics.checkNotNull(mAdsModel2);
                if (StringsKt.equals(mAdsModel2.getAd_os(), "android", true)) {
                    AdsModel mAdsModel3 = GlobalData.mAdsModel;
                    Intrinsics.checkNotNull(mAdsModel3);
                    if (StringsKt.equals(mAdsModel3.getAds_type(), "banner", true)) {
                        AdsModel mAdsModel4 = GlobalData.mAdsModel;
                        Intrinsics.checkNotNull(mAdsModel4);
                        String status = mAdsModel4.getStatus();
                        // The status must equal "1". A null status, another value or any failed
                        // check above falls through to hiding the banner.
                        if ("1".equals(status)) {
                            ((RelativeLayout) findViewCached(ViewIds.banner_home)).setVisibility(View.VISIBLE);
                            AdsModel mAdsModel5 = GlobalData.mAdsModel;
                            Intrinsics.checkNotNull(mAdsModel5);
                            String redirectionLink = mAdsModel5.getRedirectionLink();
                            Intrinsics.checkNotNull(redirectionLink);
                            String bannerLabel = AdsHelper.bannerLabel();
                            ((RelativeLayout) findViewCached(ViewIds.banner_home)).setOnClickListener(new StatsLinkClickListener(redirectionLink, this, bannerLabel));
                            AdsHelper.loadBanner(Glide.with(this)).into((ImageView) findViewCached(ViewIds.img_banner_home));
                            // Returning skips the last statement, which hides the banner.
                            return;
                        }
                    }
                }
            }
        }
        ((RelativeLayout) findViewCached(ViewIds.banner_home)).setVisibility(View.GONE);
    }

    // Looks up a view by id and caches it
    public View findViewCached(int id) {
        Map<Integer, View> map = this.viewCache;
        Integer key = id;
        View view = map.get(key);
        if (view != null) {
            return view;
        }
        // Only non-null results are cached, so a missing id is searched again on every call.
        View found = getDelegate().findViewById(id);
        if (found == null) {
            return null;
        }
        map.put(key, found);
        return found;
    }
}
