/*
 * Fetches the Android ad banner list. Each subscription builds a Retrofit client on the ads base
 * URL, issues a GET to cegetAdsBannerAnd, and hands the asynchronous reply to RawJsonCallback,
 * which decides what is emitted.
 */
package app.cricket.feed;

import garnolor.liveline.score.utils.Constants;

import app.coroutine.ops.RxSource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class AdsBannerFetcher implements ObservableOnSubscribe {

    /**
     * Shared instance. The class holds no state, so one object can serve every subscription.
     */
    public static final AdsBannerFetcher instance = new AdsBannerFetcher();

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Constants.ADS_BASE_URL);

            retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create();
            builder.addConverterFactory(factory);

            builder.client(RxSource.buildClient(RxSource.createClient()));

            Retrofit retrofit = builder.build();
            ScoreApi service = retrofit.create(ScoreApi.class);

            // Execute the call asynchronously
            Call apiCall = service.getAdsBannerAnd();
            Callback callback = new RawJsonCallback(emitter);
            apiCall.enqueue(callback);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
