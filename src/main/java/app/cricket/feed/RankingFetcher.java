/*
 * Fetches rankings for a type and a match type. subscribe builds a Retrofit client on the main
 * base URL and enqueues getRanking with both stored strings. ScoreJsonCallback then passes the
 * asynchronous reply to the emitter.
 */
package app.cricket.feed;

import garnolor.liveline.score.utils.Constants;

import app.coroutine.ops.RxSource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class RankingFetcher implements ObservableOnSubscribe<Object> {

    /**
     * Sent as the type query parameter. A null value makes Retrofit omit that parameter from the
     * request.
     */
    public final String type;
    /**
     * Sent as matchType, with the same null handling as type.
     */
    public final String matchType;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String type = this.type;
        String matchType = this.matchType;
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Constants.BASE_URL);

            retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create();
            builder.addConverterFactory(factory);

            builder.client(RxSource.buildClient(RxSource.createClient()));

            Retrofit retrofit = builder.build();
            ScoreApi service = retrofit.create(ScoreApi.class);

            // Execute the call asynchronously
            Call apiCall = service.getRanking(type, matchType);
            Callback callback = new ScoreJsonCallback(emitter);
            // Enqueuing returns immediately, so subscribe ends before the ranking arrives.
            apiCall.enqueue(callback);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    public RankingFetcher(String type, String matchType) {
        this.type = type;
        this.matchType = matchType;
    }
}
