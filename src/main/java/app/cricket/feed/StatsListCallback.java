package app.cricket.feed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

/**
 * Forwards successful stats responses as JsonObject and logs body and failures under getStatsList.
 */
public class StatsListCallback implements k.f_2<JsonElement> {
    public final ObservableEmitter<Object> emitter;

    public StatsListCallback(ObservableEmitter<Object> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void a(k.d_2<JsonElement> call, k.y<JsonElement> response) {
        if (response.a()) {
            Log.e("getStatsList", response.b.toString());
            JsonObject jsonObject = response.b.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void b(k.d_2<JsonElement> call, Throwable t) {
        emitter.onError(t);
        Log.e("getStatsList", "Fail " + t.getLocalizedMessage());
    }
}
