/*
 * Observer for a Gson JsonObject stream that discards each emitted value and completion, and only
 * prints error stack traces.
 */
package app.obtalix.dialogs;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

public final class JsonResponseObserver extends DisposableObserver<JsonObject> {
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
