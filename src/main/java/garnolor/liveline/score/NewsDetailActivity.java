/*
 * Reads the news id from the intent, with 0 when it is absent, and shows the progress bar. It then
 * runs NewsDetailFetcher on an IO thread and, on the main thread, fills the title, description,
 * age and image from each reply whose result is success. All three observer paths hide the
 * progress bar again. Separately, the house banner is shown or hidden from GlobalData.mAdsModel,
 * and onDestroy disposes the one subscription.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.cricket.feed.NewsDetailFetcher;
import app.listeners.NewsBackListener;
import app.listeners.NewsLinkClickListener;
import app.listeners.ViewIds;
import app.util.TimeFormatter;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.newmodels.AdsModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Shows one news item, fetched by the id that NewsClickListener passes as "NESW_ID".
 */
public final class NewsDetailActivity extends AppCompatActivity {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        int newsId = getIntent().getIntExtra("NESW_ID", 0);
        findView(ViewIds.back).setOnClickListener(new NewsBackListener(this));
        findView(ViewIds.progressBar).setVisibility(View.VISIBLE);
        disposables.add(Observable.create(new NewsDetailFetcher(newsId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Object>() {
            @Override
            public void onNext(Object value) {
                JsonObject jsonObject = (JsonObject) value;
                // Hides the progress bar and logs the raw reply at error level under tag News
                // before parsing, so the bar is gone even if parsing throws.
                GeneratedOutlineSupport.C((ProgressBar) findView(ViewIds.progressBar), View.GONE, "News", jsonObject, "Tom");
                try {
                    // A reply without result, or without news, title, description, time or image,
                    // throws inside this try and is only printed, which can leave the views partly
                    // filled; any result other than success leaves them untouched.
                    if (jsonObject.get("result").getAsString().equals("success")) {
                        JsonObject news = jsonObject.getAsJsonObject("news");
                        ((MyTextView) findView(ViewIds.txtNewsTitleB)).setText(news.get("title").getAsString());
                        ((MyTextView) findView(ViewIds.discription)).setText(news.get("description").getAsString());
                        ((MyTextView) findView(ViewIds.txtNewsTimeB)).setText(TimeFormatter.instance.timeAgo(news.get("time").getAsLong()));
                        // Glide loads the image URL into imgBigImage, with the request tied to
                        // this activity's lifecycle.
                        Glide.with(NewsDetailActivity.this).load(news.get("image").getAsString()).into((ImageView) findView(ViewIds.imgBigImage));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // onComplete does not follow an error, so the bar must be hidden here too.
                findView(ViewIds.progressBar).setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                findView(ViewIds.progressBar).setVisibility(View.GONE);
            }
        }));
        // own banner ad, shown only when the ad config targets Android banners and is active
        AdsModel model = GlobalData.mAdsModel;
        // StringsKt.equals with true ignores case and is false for a null field, while status must
        // be exactly 1; for example OWN, Android, BANNER and 1 show the banner, but a status of 01
        // hides it.
        if (model != null && StringsKt.equals(model.getAd_apptype(), "own", true) && StringsKt.equals(model.getAd_os(), "android", true) && StringsKt.equals(model.getAds_type(), "banner", true) && "1".equals(model.getStatus())) {
            findView(ViewIds.banner_home).setVisibility(View.VISIBLE);
            // The listener gets the redirect link and the ad id as text; J reads that id from
            // GlobalData.mAdsModel itself, not from model.
            findView(ViewIds.banner_home).setOnClickListener(new NewsLinkClickListener(model.getRedirectionLink(), this, GeneratedOutlineSupport.J()));
            // F starts a Glide load of mAdsModel's URL, bound here to the banner image.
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
