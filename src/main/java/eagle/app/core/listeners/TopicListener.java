/*
 * Completion listener that writes only task.isSuccessful() to the debug log under tag FCM; it
 * keeps no state, so one shared instance serves.
 */
package eagle.app.core.listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs whether the subscription to the push topic succeeded.
 */
public final class TopicListener implements OnCompleteListener<Void> {
    public static final TopicListener INSTANCE = new TopicListener();

    @Override
    public final void onComplete(Task<Void> task) {
        Log.d("FCM", "subscribeToTopic: " + task.isSuccessful());
    }
}
