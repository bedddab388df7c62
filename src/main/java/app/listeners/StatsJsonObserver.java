/*
 * Subscribes to a stats JSON response, checking each value is non-null without reading its fields.
 */
package app.listeners;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableObserver;

public final class StatsJsonObserver extends DisposableObserver<JsonObject> {

    @Override
    public final void onNext(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
    }

    @Override
    public final void onError(Throwable throwable) {
        // Errors are only printed; no state or view changes on failure.
        Intrinsics.checkNotNullParameter(throwable, "e");
        throwable.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }
}
