/*
 * Converts a successful Retrofit JSON reply into one JsonObject item on the emitter and forwards a
 * transport failure as onError.
 */
package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

public class ScoreJsonCallback implements retrofit2.Callback<JsonElement> {

    public final ObservableEmitter<Object> emitter;

    public ScoreJsonCallback(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        // isSuccessful covers status codes 200 to 299, and the body must then be a JSON object for
        // getAsJsonObject to succeed.
        if (response.isSuccessful()) {
            JsonObject jsonObject = response.body().getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
        emitter.onError(t);
    }
}
