/*
 * Adapts a Retrofit callback to an RxJava emitter: a successful reply is passed on as a JsonObject
 * and a transport failure becomes onError. PointTableFetcher uses it.
 */
package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

public class EmitterJsonCallback implements retrofit2.Callback<JsonElement> {

    public final ObservableEmitter<Object> emitter;

    public EmitterJsonCallback(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        if (response.isSuccessful()) {
            // getAsJsonObject throws IllegalStateException when the body is a JSON array or
            // primitive, so the reply must be an object.
            JsonObject jsonObject = response.body().getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
        emitter.onError(t);
    }
}
