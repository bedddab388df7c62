package app.cricket.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.ObservableEmitter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a successful recent series response to the emitter as a JSON object, and sends network
 * failures to it as errors.
 */
public class RecentSeriesCallback implements Callback<JsonElement> {

    /**
     * Receives one JsonObject per successful response, or the failure as an error.
     */
    public final ObservableEmitter emitter;

    @Override
    public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
        // Responses with a non-2xx status emit nothing, so subscribers see neither a value nor an
        // error.
        if (response.isSuccessful()) {
            JsonElement element = response.body();
            // A body that is not a JSON object, such as an array, makes getAsJsonObject throw
            // instead of emitting.
            JsonObject jsonObject = element.getAsJsonObject();
            emitter.onNext(jsonObject);
        }
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable throwable) {
        // onError ends the stream, and the emitter ignores any later event.
        emitter.onError(throwable);
    }

    public RecentSeriesCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
