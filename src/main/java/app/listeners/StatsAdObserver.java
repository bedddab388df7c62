/*
 * Observer whose onNext only checks that each item, cast to JsonObject, is non-null; errors print
 * their stack trace and completion does nothing.
 */
package app.listeners;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class StatsAdObserver extends DisposableObserver {
    @Override
    public void onNext(Object o) {
        JsonObject it = (JsonObject) o;
        Intrinsics.checkNotNullParameter(it, "jsonObject");
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
