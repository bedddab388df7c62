package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Calls getNews for one match id and emits the result through JsonObjectCallback.
 */
public final class MatchInfoFetcher implements ObservableOnSubscribe<Object> {

    public final int matchId;

    public MatchInfoFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id = matchId;
        try {
            k.z.b_2 retrofit = new k.z.b_2();
            retrofit.a(Constants.BASE_URL);
            retrofit.d.add(k.e0.a.a.c());
            retrofit.c(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.b().b(ScoreApi.class);
            scoreApi.getNews(id).u(new JsonObjectCallback(emitter));
        } catch (Exception e) {
            // Exceptions while building the client are dropped with no signal downstream.
            e.getLocalizedMessage();
        }
    }
}
