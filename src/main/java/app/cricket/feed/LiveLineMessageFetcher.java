package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Requests the live-line message for one match id; LiveLineMessageCallback emits the result or the
 * failure.
 */
public final class LiveLineMessageFetcher implements ObservableOnSubscribe<Object> {

    public final int matchId;

    public LiveLineMessageFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id=this.matchId;
        try {

            k.z.b_2 retrofit = new k.z.b_2();
            retrofit.a(Constants.BASE_URL);
            retrofit.d.add(k.e0.a.a.c());
            retrofit.c(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.b().b(ScoreApi.class);
            scoreApi.getNewLiveLineMessage(id).u(new LiveLineMessageCallback(emitter));
        } catch (Exception e) {
            // Only the message is read; the exception is discarded and the subscriber is never
            // told.
            e.getLocalizedMessage();
        }
    }
}
