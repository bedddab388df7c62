package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Stateless, so one shared instance serves every subscription.
 */
public final class AdsFetcher implements ObservableOnSubscribe<Object> {

    public static final AdsFetcher instance = new AdsFetcher();

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        try {
            k.z.b_2 retrofit = new k.z.b_2();
            // Uses the ads base URL rather than the score base URL.
            retrofit.a(Constants.ADS_BASE_URL);
            retrofit.d.add(k.e0.a.a.c());
            retrofit.c(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.b().b(ScoreApi.class);
            scoreApi.getAdsNativeAnd().u(new JsonEmitterCallback(emitter));
        } catch (Exception e) {
            // Setup exceptions are swallowed, leaving the subscriber without a value or an error.
            e.getLocalizedMessage();
        }
    }
}
