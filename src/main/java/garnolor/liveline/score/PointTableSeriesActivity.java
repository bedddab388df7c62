/*
 * Stores the type extra, shows the progress bar and passes SERIES_LIMIT to RecentSeriesFetcher,
 * run on an IO thread. Each item is cast to JsonObject and delivered on the main thread to
 * SeriesObserver, which is built with this activity. seriesList, listType and seriesType are
 * public, so code holding the activity can reach them. The house banner is shown or hidden from
 * GlobalData.mAdsModel, and onDestroy disposes the subscription.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.cricket.feed.RecentSeriesFetcher;
import app.listeners.PointTableSeriesBackListener;
import app.listeners.PointTableSeriesLinkListener;
import app.listeners.SeriesObserver;
import app.listeners.ViewIds;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.models.newmodels.AdsModel;
import garnolor.liveline.score.models.newmodels.SeriesResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Lists the recent series; "type" is "point" for point tables or "statics" for statistics, and
 * SeriesAdapter passes it on to pick the screen a row opens.
 */
public final class PointTableSeriesActivity extends AppCompatActivity {
    /** The limit of series asked of getRecentSeries. */
    public static final int SERIES_LIMIT = 20;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ArrayList<SeriesResponse> seriesList = new ArrayList<>();
    /**
     * The anonymous subclass keeps ArrayList<SeriesResponse> as a runtime type, which a plain
     * class literal would lose to erasure.
     */
    public final TypeToken<ArrayList<SeriesResponse>> listType = new TypeToken<ArrayList<SeriesResponse>>() {
    };
    /**
     * Empty until onCreate sets it from the intent.
     */
    public String seriesType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table_series);
        // String.valueOf turns a missing extra into the text null, not a null reference, so
        // seriesType is never null; a type of point stays point.
        this.seriesType = String.valueOf(getIntent().getStringExtra("type"));
        findView(ViewIds.back).setOnClickListener(new PointTableSeriesBackListener(this));
        findView(ViewIds.progressBar).setVisibility(View.VISIBLE);
        // map casts each item, so an item that is not a JsonObject throws ClassCastException and
        // goes to SeriesObserver's onError; subscribeOn puts the fetch on an IO thread and
        // observeOn delivers results on the main thread.
        disposables.add(Observable.create(new RecentSeriesFetcher(SERIES_LIMIT)).map(value -> (JsonObject) value).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new SeriesObserver(this)));
        // own banner ad, shown only when the ad config targets Android banners and is active
        AdsModel model = GlobalData.mAdsModel;
        // own, android and banner match ignoring case and fail for null fields, while status must
        // equal 1 exactly.
        if (model != null && StringsKt.equals(model.getAd_apptype(), "own", true) && StringsKt.equals(model.getAd_os(), "android", true) && StringsKt.equals(model.getAds_type(), "banner", true) && "1".equals(model.getStatus())) {
            findView(ViewIds.banner_home).setVisibility(View.VISIBLE);
            findView(ViewIds.banner_home).setOnClickListener(new PointTableSeriesLinkListener(model.getRedirectionLink(), this, GeneratedOutlineSupport.J()));
            GeneratedOutlineSupport.F(Glide.with(this)).into((ImageView) findView(ViewIds.img_banner_home));
        } else {
            findView(ViewIds.banner_home).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /** Returns the view cached under id, else looks it up and caches it; misses are not cached. */
    public View findView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }
}
