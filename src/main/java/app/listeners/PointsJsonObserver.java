/*
 * Subscribes to a points JSON response and only checks that each value is non-null; its content is
 * not read.
 */
package app.listeners;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableObserver;

public final class PointsJsonObserver extends DisposableObserver<JsonObject> {

    @Override
    public final void onNext(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
    }

    @Override
    public final void onError(Throwable throwable) {
        // A failed request ends in a printed stack trace and nothing else.
        Intrinsics.checkNotNullParameter(throwable, "e");
        throwable.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }
}
