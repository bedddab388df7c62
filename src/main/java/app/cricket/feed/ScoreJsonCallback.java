package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

/**
 * Forwards a successful response body as a JsonObject; a non-success response emits nothing, so
 * the stream waits.
 */
public class ScoreJsonCallback implements k.f_2<JsonElement> {

    public final ObservableEmitter<Object> emitter;

    public ScoreJsonCallback(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(k.d_2<JsonElement> call, k.y<JsonElement> response) {
        // A body that is not a JSON object makes getAsJsonObject throw inside the callback.
        if (response.a()) {
            JsonObject jsonObject = response.b.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void b(k.d_2<JsonElement> call, Throwable t) {
        emitter.onError(t);
    }
}
