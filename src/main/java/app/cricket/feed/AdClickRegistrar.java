/*
 * Registers an ad click with the ads server when subscribed. subscribe builds a Retrofit service
 * on the ads base URL, reads the device's Android ID, and enqueues registerClick with that ID and
 * the stored ad ID. The server's reply reaches subscribers later through SimpleEmitterCallback.
 */
package app.cricket.feed;

import android.content.ContentResolver;
import android.provider.Settings;

import garnolor.liveline.score.application.EagleApplication;
import garnolor.liveline.score.utils.Constants;

import app.coroutine.ops.RxSource;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class AdClickRegistrar implements ObservableOnSubscribe {

    /**
     * Sent as the adId query parameter. It is fixed at construction, so registering a different ad
     * needs a new instance.
     */
    public final String adId;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        String adId = this.adId;
        try {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(Constants.ADS_BASE_URL);

            retrofit2.converter.gson.GsonConverterFactory factory = retrofit2.converter.gson.GsonConverterFactory.create();
            builder.addConverterFactory(factory);

            builder.client(RxSource.buildClient(RxSource.createClient()));

            Retrofit retrofit = builder.build();
            ScoreApi service = retrofit.create(ScoreApi.class);

            EagleApplication appInstance = EagleApplication.companion.getInstance();
            ContentResolver resolver = appInstance.getContentResolver();
            // The Settings.Secure value stored under the key "android_id", sent as the deviceid
            // query parameter together with adId.
            String androidId = Settings.Secure.getString(resolver, "android_id");

            // Execute the call asynchronously
            Call apiCall = service.registerClick(androidId, adId);
            Callback callback = new SimpleEmitterCallback(emitter);
            // enqueue returns at once, so subscribe finishes before the server answers. Any result
            // or failure arrives later through the callback.
            apiCall.enqueue(callback);

        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    public AdClickRegistrar(String adId) {
        this.adId = adId;
    }
}
