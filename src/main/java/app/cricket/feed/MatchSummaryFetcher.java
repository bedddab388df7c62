/*
 * Requests the full scoreboard for one match id and hands the reply to ScoreBoardDetailCallback,
 * which receives the emitter. Each subscription builds a new Retrofit instance with Gson
 * conversion and the client from RxSource. enqueue hands the call off asynchronously, so subscribe
 * returns before any result.
 */
package app.cricket.feed;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class MatchSummaryFetcher implements ObservableOnSubscribe<Object> {

    /**
     * Sent unchanged to getFullScore.
     */
    public final int matchId;

    public MatchSummaryFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        final int id = this.matchId;
        try {

            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            scoreApi.getFullScore(id).enqueue(new ScoreBoardDetailCallback(emitter));
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
