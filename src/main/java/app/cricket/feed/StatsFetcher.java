package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Fetches stats by path key and count, delivering them through StatsListCallback.
 */
public final class StatsFetcher implements ObservableOnSubscribe<Object> {

    public final String key;
    public final int count;

    public StatsFetcher(String key, int count) {
        this.key = key;
        this.count = count;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final String key = this.key;
        final int count = this.count;
        try {

            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            // The key is a path segment and the count a parameter, both passed on unchanged.
            scoreApi.getByPath(key, count).enqueue(new StatsListCallback(emitter));
        } catch (Exception e) {
            // Exceptions while building the client are dropped with no signal downstream.
            e.getLocalizedMessage();
        }
    }
}
