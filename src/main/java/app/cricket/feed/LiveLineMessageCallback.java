package app.cricket.feed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

/**
 * Same forwarding as the other JSON callbacks, but logs the raw body and failures under the tag
 * getLiveLineMessage.
 */
public class LiveLineMessageCallback implements k.f_2<JsonElement> {

    public final ObservableEmitter<Object> emitter;

    public LiveLineMessageCallback(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }
    @Override
    public void a(k.d_2<JsonElement> call, k.y<JsonElement> response) {
        if (response.a()) {
            Log.e("getLiveLineMessage", response.b.toString());
            JsonObject jsonObject = response.b.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void b(k.d_2<JsonElement> call, Throwable t) {
        // The error reaches the emitter before the log line, so logging never delays it.
        emitter.onError(t);
        Log.e("getLiveLineMessage", "Fail " + t.getLocalizedMessage());
    }
}
