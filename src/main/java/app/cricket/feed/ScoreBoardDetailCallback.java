/*
 * Forwards a scoreboard detail reply to an Rx emitter. It emits the body as a JsonObject on
 * success and the Throwable on failure, logging both outcomes under getScoreBoardDetail.
 */
package app.cricket.feed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreBoardDetailCallback implements Callback<JsonElement> {

    public final ObservableEmitter emitter;

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        if (response.isSuccessful()) {
            JsonElement element = response.body();
            String rawStr = element.toString();
            // The raw body is logged before conversion, so it shows even when getAsJsonObject
            // throws on a body that is not a JSON object.
            Log.e("getScoreBoardDetail", rawStr);
            
            JsonObject jsonObject = element.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable throwable) {
        emitter.onError(throwable);
        String msg = throwable.getLocalizedMessage();
        Log.e("getScoreBoardDetail", "Fail " + msg);
    }

    public ScoreBoardDetailCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
