/*
 * Forwards a news list reply to an Rx emitter. It logs the raw body on success and the failure
 * message on error, both under the tag getNewsList.
 */
package app.cricket.feed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsListCallback implements Callback<JsonElement> {

    public final ObservableEmitter emitter;

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        if (response.isSuccessful()) {
            JsonElement element = response.body();
            String rawStr = element.toString();
            // The whole body is logged at error level before parsing, so the raw JSON is visible
            // even if getAsJsonObject then throws because the body is not a JSON object.
            Log.e("getNewsList", rawStr);
            
            JsonObject jsonObject = element.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable throwable) {
        emitter.onError(throwable);
        String msg = throwable.getLocalizedMessage();
        Log.e("getNewsList", "Fail " + msg);
    }

    public NewsListCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
