/*
 * Requests one slice of the news list. subscribe builds a Retrofit client on the main base URL and
 * enqueues getNewsList with the stored offset and limit. NewsListCallback later logs the reply and
 * emits it as a JsonObject.
 */
package app.cricket.feed;

import garnolor.liveline.score.utils.Constants;

import app.coroutine.ops.RxSource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class NewsListFetcher implements ObservableOnSubscribe<Object> {

    /**
     * Both offset and limit go to the server unchanged as query parameters. Offset 20 with limit
     * 10 becomes getNewsList?offset=20&limit=10, and no range check is made here.
     */
    public final int offset;
    public final int limit;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        int offset = this.offset;
        int limit = this.limit;
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Constants.BASE_URL);

            retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create();
            builder.addConverterFactory(factory);

            builder.client(RxSource.buildClient(RxSource.createClient()));

            Retrofit retrofit = builder.build();
            ScoreApi service = retrofit.create(ScoreApi.class);

            // Execute the call asynchronously
            Call apiCall = service.getNewsList(offset, limit);
            Callback callback = new NewsListCallback(emitter);
            apiCall.enqueue(callback);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    public NewsListFetcher(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
