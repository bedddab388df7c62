/*
 * Requests tips for one match id and forwards the reply through ResultJsonCallback, which emits a
 * JsonObject on success and onError on failure. Each subscription builds a fresh Retrofit instance
 * with Gson conversion and the RxSource client. The call is enqueued, so results arrive after
 * subscribe returns.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class TipsFetcher implements ObservableOnSubscribe<Object> {

    public final int matchId;

    public TipsFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id = matchId;
        try {
            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            scoreApi.getTips(id).enqueue(new ResultJsonCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
