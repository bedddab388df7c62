package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Requests the point table for one match id and emits the JSON object through EmitterJsonCallback.
 */
public final class MatchScoreFetcher implements ObservableOnSubscribe<Object> {

    public final int matchId;

    public MatchScoreFetcher(int matchId) {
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
            // The call is asynchronous; results arrive later through the callback, not from this
            // method.
            scoreApi.getPointTable(id).u(new EmitterJsonCallback(emitter));
        } catch (Exception e) {
            // A setup exception is swallowed, so the subscriber gets neither a value nor an error.
            e.getLocalizedMessage();
        }
    }
}
