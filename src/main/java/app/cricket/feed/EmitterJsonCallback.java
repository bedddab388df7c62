package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

/**
 * Forwards a successful body as a JsonObject; unsuccessful responses emit nothing.
 */
public class EmitterJsonCallback implements k.f_2<JsonElement> {

    public final ObservableEmitter<Object> emitter;

    public EmitterJsonCallback(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(k.d_2<JsonElement> call, k.y<JsonElement> response) {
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
