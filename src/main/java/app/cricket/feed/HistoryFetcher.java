/*
 * Sends a live-line details request for a match and an inning, and forwards the JSON object reply
 * or the failure to the subscriber through HistoryListCallback. Each subscription builds its own
 * Retrofit instance with Gson conversion and the client from RxSource, then enqueues the call.
 * Because of that, subscribe returns before any data arrives.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Requests live-line details by match id and inning id and delivers them through
 * HistoryListCallback.
 */
public final class HistoryFetcher implements ObservableOnSubscribe<Object> {

    public final String matchId;
    public final String inningId;

    public HistoryFetcher(String matchId, String inningId) {
        this.matchId = matchId;
        this.inningId = inningId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final String matchId=this.matchId;
        final String inningId=this.inningId;
        try {

            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            // Both ids go to getLiveLineDetails as given, as strings.
            scoreApi.getLiveLineDetails(matchId,inningId).enqueue(new HistoryListCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
