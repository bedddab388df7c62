/*
 * Requests native ad data from the ads base URL and passes the JSON reply to the emitter through
 * JsonEmitterCallback. The class holds no fields, so the one shared instance can serve every
 * subscription.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class AdsFetcher implements ObservableOnSubscribe<Object> {

    public static final AdsFetcher instance = new AdsFetcher();

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        try {
            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            // Ads use Constants.ADS_BASE_URL, while the other fetchers here use
            // Constants.BASE_URL.
            retrofit.baseUrl(Constants.ADS_BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            scoreApi.getAdsNativeAnd().enqueue(new JsonEmitterCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
