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

            k.z.b_2 retrofit = new k.z.b_2();
            retrofit.a(Constants.BASE_URL);
            retrofit.d.add(k.e0.a.a.c());
            retrofit.c(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.b().b(ScoreApi.class);
            // The key is a path segment and the count a parameter, both passed on unchanged.
            scoreApi.getByPath(key, count).u(new StatsListCallback(emitter));
        } catch (Exception e) {
            // Exceptions while building the client are dropped with no signal downstream.
            e.getLocalizedMessage();
        }
    }
}
