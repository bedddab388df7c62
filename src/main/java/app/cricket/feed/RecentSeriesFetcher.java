/*
 * A new Retrofit instance with Gson conversion and the RxSource client is built on each
 * subscription, and the getRecentSeries call is enqueued. So the reply arrives through the
 * callback after subscribe has returned.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Calls getRecentSeries with the limit and emits the result through RecentSeriesCallback.
 */
public final class RecentSeriesFetcher implements ObservableOnSubscribe<Object> {

    /**
     * The count passed unchanged to getRecentSeries.
     */
    public final int limit;

    public RecentSeriesFetcher(int limit) {
        this.limit = limit;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id = this.limit;
        try {

            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            scoreApi.getRecentSeries(id).enqueue(new RecentSeriesCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

}
