/*
 * Requests the newest live-line message for one match id and forwards the reply through
 * LiveLineMessageCallback. Every subscription builds a fresh Retrofit instance with Gson
 * conversion and the RxSource client. Because enqueue returns at once, the item reaches the
 * emitter later, from the callback.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class LiveLineMessageFetcher implements ObservableOnSubscribe<Object> {

    /**
     * Numeric match id, sent unchanged to getNewLiveLineMessage.
     */
    public final int matchId;

    public LiveLineMessageFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id=this.matchId;
        try {

            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            scoreApi.getNewLiveLineMessage(id).enqueue(new LiveLineMessageCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
