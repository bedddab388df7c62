/*
 * Subscribes to a table JSON response and only checks each value for null; no field is read.
 */
package app.listeners;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.observers.DisposableObserver;

public final class TableJsonObserver extends DisposableObserver<JsonObject> {

    @Override
    public final void onNext(JsonObject jsonObject) {
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
    }

    @Override
    public final void onError(Throwable throwable) {
        // A failure just prints its stack trace and changes nothing else.
        Intrinsics.checkNotNullParameter(throwable, "e");
        throwable.printStackTrace();
    }

    @Override
    public final void onComplete() {
    }
}
