package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Requests live-line details by key and values and delivers them through HistoryListCallback.
 */
public final class HistoryFetcher implements ObservableOnSubscribe<Object> {

    public final String key;
    public final String values;

    public HistoryFetcher(String key, String values) {
        this.key = key;
        this.values = values;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final String key=this.key;
        final String values=this.values;
        try {

            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            // Both strings go to the call unchanged; null handling is up to the API layer.
            scoreApi.getLiveLineDetails(key,values).enqueue(new HistoryListCallback(emitter));
        } catch (Exception e) {
            // Setup exceptions are swallowed, leaving the subscriber without a value or an error.
            e.getLocalizedMessage();
        }
    }
}
