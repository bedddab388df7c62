/*
 * Observer for a JSON reply whose value is not used. Errors print their stack trace, and
 * completion is a no-op.
 */
package app.listeners;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

public final class ScoreAdObserver extends DisposableObserver<JsonObject> {

    @Override
    public void onNext(JsonObject jsonObject) {
        // response is not used
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

}
