/*
 * Turns the live-line details reply into one JsonObject item for the emitter. It logs the raw body
 * on success and the message on failure under the tag getHistoryList.
 */
package app.cricket.feed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

public class HistoryListCallback implements retrofit2.Callback<JsonElement> {
    public final ObservableEmitter<Object> emitter;

    public HistoryListCallback(ObservableEmitter<Object> emitter) {
        this.emitter=emitter;
    }

    @Override
    public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        if (response.isSuccessful()) {
            // The body is logged at error level before conversion, so it shows in the log even
            // when it is not a JSON object.
            Log.e("getHistoryList",response.body().toString());
            JsonObject jsonObject = response.body().getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
        emitter.onError(t);
        Log.e("getHistoryList","Fail "+t.getLocalizedMessage());
    }
}
