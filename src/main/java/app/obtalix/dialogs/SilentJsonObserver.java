/*
 * An RxJava observer that checks each emission as a Gson JsonObject and then discards it; the only
 * visible effect is printing the stack trace of an error.
 */
package app.obtalix.dialogs;

import com.google.gson.JsonObject;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class SilentJsonObserver extends DisposableObserver {

   @Override
   public void onComplete() {

   }

   @Override
   public void onError(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
      e.printStackTrace();
   }

   @Override
   public void onNext(Object result) {
      // A non-JsonObject emission throws ClassCastException here.
      JsonObject jsonObject = (JsonObject) result;
      Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
   }
}
