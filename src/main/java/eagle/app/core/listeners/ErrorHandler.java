package eagle.app.core.listeners;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * RxJava's global error handler: an error that no subscriber takes is logged instead of crashing
 * the app.
 */
public final class ErrorHandler implements Consumer<Throwable> {
    /**
     * The handler holds no state, so one shared instance serves every call.
     */
    public static final ErrorHandler HANDLER = new ErrorHandler();

    @Override
    public final void accept(Throwable throwable) {
        Log.e("RxJava", "undelivered error", throwable);
    }
}
