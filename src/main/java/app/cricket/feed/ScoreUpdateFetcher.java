package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Calls getRecentSeries with the match id and emits the result through LiveLineEmitterCallback.
 */
public final class ScoreUpdateFetcher implements ObservableOnSubscribe<Object> {

    public final int matchId;

    public ScoreUpdateFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id = this.matchId;
        try {

            k.z.b_2 retrofit = new k.z.b_2();
            retrofit.a(Constants.BASE_URL);
            retrofit.d.add(k.e0.a.a.c());
            retrofit.c(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.b().b(ScoreApi.class);
            scoreApi.getRecentSeries(id).u(new LiveLineEmitterCallback(emitter));
        } catch (Exception e) {
            // A setup exception is swallowed, so the subscriber gets neither value nor error.
            e.getLocalizedMessage();
        }
    }

}
