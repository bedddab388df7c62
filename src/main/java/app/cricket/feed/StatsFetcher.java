package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Fetches stats by path key and series id, delivering them through StatsListCallback.
 */
public final class StatsFetcher implements ObservableOnSubscribe<Object> {

    public final String key;
    public final int seriesId;

    public StatsFetcher(String key, int seriesId) {
        this.key = key;
        this.seriesId = seriesId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final String key = this.key;
        final int seriesId = this.seriesId;
        try {

            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            // The key is a path segment and the series id a parameter, both passed on unchanged.
            scoreApi.getByPath(key, seriesId).enqueue(new StatsListCallback(emitter));
        } catch (Exception e) {
            // Exceptions while building the client are dropped with no signal downstream.
            e.getLocalizedMessage();
        }
    }
}
