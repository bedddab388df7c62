/*
 * Acts as an Rx observer that discards every JSON result and the completion signal; only an error
 * has an effect, and it prints its stack trace.
 */
package app.obtalix.dialogs;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

public final class BannerClickObserver extends DisposableObserver<JsonObject> {
    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(JsonObject jsonObject) {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }
}
