/*
 * Loads a page of matches for one status. subscribe builds a Retrofit client on the main base URL,
 * enqueues getMatches with the stored status, and leaves the reply to MatchListCallback, which
 * feeds the emitter.
 */
package app.cricket.feed;

import garnolor.liveline.score.utils.Constants;

import app.coroutine.ops.RxSource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class MatchesFetcher implements ObservableOnSubscribe {

    /**
     * Sent unchanged as the matchStatus query parameter.
     */
    public final int matchStatus;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        int statusCode = this.matchStatus;
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Constants.BASE_URL);

            retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create();
            builder.addConverterFactory(factory);

            builder.client(RxSource.buildClient(RxSource.createClient()));

            Retrofit retrofit = builder.build();
            ScoreApi service = retrofit.create(ScoreApi.class);

            // Execute the call asynchronously
            Call apiCall = service.getMatches(statusCode, 0, 50);
            Callback callback = new MatchListCallback(emitter);
            apiCall.enqueue(callback);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    public MatchesFetcher(int matchStatus) {
        this.matchStatus = matchStatus;
    }
}
