/*
 * Used by AdClickRegistrar to pass the server's reply to its emitter. A successful body is emitted
 * as a JsonObject, and a transport failure as an error.
 */
package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SimpleEmitterCallback implements Callback<JsonElement> {

    public final ObservableEmitter emitter;

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        // Only 2xx replies emit. Other status codes produce neither an item nor an error, and
        // nothing here calls onComplete.
        if (response.isSuccessful()) {
            JsonElement body = response.body();
            JsonObject result = body.getAsJsonObject();
            emitter.onNext(result);
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable throwable) {
        emitter.onError(throwable);
    }

    public SimpleEmitterCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
