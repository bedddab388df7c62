/*
 * Every subscription builds a new Retrofit instance with Gson conversion and the client from
 * RxSource, then enqueues one getPointTable call. So subscribe returns at once and the JSON object
 * reaches the emitter later, from the callback.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Requests the point table for one series id and emits the JSON object through EmitterJsonCallback.
 */
public final class PointTableFetcher implements ObservableOnSubscribe<Object> {

    public final int seriesId;

    public PointTableFetcher(int seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id = this.seriesId;
        try {
            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            // EmitterJsonCallback also turns a transport failure into onError on this same
            // emitter.
            scoreApi.getPointTable(id).enqueue(new EmitterJsonCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
