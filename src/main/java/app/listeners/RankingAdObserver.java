/*
 * Observer used for the ranking screen's track request. It drops the JSON reply, prints any error
 * and ignores completion.
 */
package app.listeners;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

public final class RankingAdObserver extends DisposableObserver<JsonObject> {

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
