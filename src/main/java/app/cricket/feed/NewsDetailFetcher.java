/*
 * Each subscription builds its own Retrofit instance on Constants.BASE_URL with a Gson converter
 * and the client from RxSource, creates the ScoreApi proxy and enqueues one getNews call. The
 * reply reaches the subscriber later through the callback, after subscribe has returned.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Calls getNews for one news id and emits the result through JsonObjectCallback.
 */
public final class NewsDetailFetcher implements ObservableOnSubscribe<Object> {

    public final int newsId;

    public NewsDetailFetcher(int newsId) {
        this.newsId = newsId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id = newsId;
        try {
            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            // JsonObjectCallback emits only an object body; a news reply that is a JSON array
            // would throw inside its onResponse.
            scoreApi.getNews(id).enqueue(new JsonObjectCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
