/*
 * RxJava observer for a Gson JsonObject stream. It ignores values and completion and prints the
 * stack trace of any error.
 */
package app.obtalix.dialogs;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

public final class JsonObserver extends DisposableObserver<JsonObject> {
    @Override
    public void onNext(JsonObject jsonObject) {
        // The response is not used.
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
