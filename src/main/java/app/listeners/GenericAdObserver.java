/*
 * Observer for a JSON reply that discards the value. onNext ignores it, onError prints the stack
 * trace, and onComplete does nothing.
 */
package app.listeners;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

public final class GenericAdObserver extends DisposableObserver<JsonObject> {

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
