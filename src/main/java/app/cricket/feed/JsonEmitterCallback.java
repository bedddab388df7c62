/*
 * Forwards a Retrofit JSON reply to an Rx emitter. A successful response's body is emitted as a
 * JsonObject, and a network failure is passed on as an error.
 */
package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JsonEmitterCallback implements Callback<JsonElement> {

    public final ObservableEmitter emitter;

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        // A non-2xx response emits nothing and signals no error, so subscribers see no event for
        // it.
        if (response.isSuccessful()) {
            JsonElement element = response.body();
            JsonObject jsonObject = element.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable throwable) {
        emitter.onError(throwable);
    }

    public JsonEmitterCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
