/*
 * Fetches match info for one id and emits it as a typed JsonObject. Unlike the other fetchers, it
 * handles the reply in an anonymous callback that captures the final emitter parameter. A
 * successful reply goes to onNext and a transport failure to onError.
 */
package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.utils.Constants;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class MatchInfoFetcher implements ObservableOnSubscribe<JsonObject> {

    public final int matchId;

    public MatchInfoFetcher(int matchId) {
        this.matchId = matchId;
    }

    @Override
    public void subscribe(final ObservableEmitter<JsonObject> emitter) throws Exception {
        final int id = this.matchId;
        try {
            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl(Constants.BASE_URL);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            retrofit.client(RxSource.buildClient(RxSource.createClient()));
            ScoreApi scoreApi = retrofit.build().create(ScoreApi.class);
            // enqueue returns immediately, and onResponse or onFailure runs after subscribe has
            // returned. So the throws clause and the catch below cover only building the client
            // and the call.
            scoreApi.getInfo(id).enqueue(new retrofit2.Callback<JsonElement>() {
                @Override
                public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        // The emitter is typed JsonObject, so the body must be a JSON object;
                        // otherwise getAsJsonObject throws IllegalStateException.
                        JsonObject jsonObject = response.body().getAsJsonObject();
                        emitter.onNext(jsonObject);
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {

                    emitter.onError(t);
                }
            });
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

}
