package app.cricket.feed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

/**
 * Forwards successful match-list responses as JsonObject and logs body and failures under
 * getMatchList.
 */
public class MatchListCallback implements k.f_2<JsonElement> {
    public final ObservableEmitter<Object> emitter;

    public MatchListCallback(ObservableEmitter<Object> emitter) {
        this.emitter=emitter;
    }
    @Override
    public void a(k.d_2<JsonElement> call, k.y<JsonElement> response) {
        if (response.a()) {
            Log.e("getMatchList",response.b.toString());
            JsonObject jsonObject = response.b.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void b(k.d_2<JsonElement> call, Throwable t) {
        emitter.onError(t);
        Log.e("getMatchList","Fail "+t.getLocalizedMessage());
    }
}
