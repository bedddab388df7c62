/*
 * Delivers the new live-line message reply to the emitter as a JsonObject. It logs the raw body on
 * success and the failure message under the tag getLiveLineMessage.
 */
package app.cricket.feed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

public class LiveLineMessageCallback implements retrofit2.Callback<JsonElement> {

    public final ObservableEmitter<Object> emitter;

    public LiveLineMessageCallback(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }
    @Override
    public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        if (response.isSuccessful()) {
            Log.e("getLiveLineMessage", response.body().toString());
            // getAsJsonObject needs the body to be a JSON object; an array body throws
            // IllegalStateException inside the callback.
            JsonObject jsonObject = response.body().getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
        emitter.onError(t);
        Log.e("getLiveLineMessage", "Fail " + t.getLocalizedMessage());
    }
}
