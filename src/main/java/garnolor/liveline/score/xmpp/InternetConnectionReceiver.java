/*
 * Reacts to connectivity-change broadcasts when a task whose base activity is MainActivity exists.
 * For that task it restarts XMPP login if the network is up and the shared connection is missing
 * or unauthenticated, then reports the connected flag to every registered network callback. API 23
 * and newer walk getAppTasks; older versions walk getRunningTasks. Both branches do the same work
 * for each matching task, so two matching tasks run it twice.
 */
package garnolor.liveline.score.xmpp;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.callback.BooleanCallback;
import e.a.a.xmpp.NetworkMonitor;

import garnolor.liveline.score.MainActivity;
import garnolor.liveline.score.application.EagleApplication;
import garnolor.liveline.score.utils.Constants;

import java.util.List;

import org.jivesoftware.smack.XMPPConnection;

public class InternetConnectionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Any other broadcast action falls through and does nothing.
        if (Constants.INTENT_ACTION_CONNECTIVITY_CHANGE.equals(intent.getAction())) {

            // The connectivity state is read once and reused for every matching task, so all
            // callbacks in one broadcast see the same value.
            boolean isNetworkConnected = NetworkMonitor.isNetworkConnected();
            String mainActivity = MainActivity.class.getName();

            final ActivityManager manager = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<ActivityManager.AppTask> tasks = manager.getAppTasks();
                if (tasks.size() >= 1) {
                    for (ActivityManager.AppTask task : tasks) {
                        String baseActivity = task.getTaskInfo().baseActivity
                                .getClassName();
                        if (mainActivity.equals(baseActivity)) {
                            if (isNetworkConnected) {
                                XMPPConnection connection = EagleApplication.Companion.getInstance().xmppConnection;
                                // A connection that is already authenticated is left alone; login
                                // starts only when none exists or it is not authenticated.
                                if (connection == null || !connection.isAuthenticated())
                                    EagleApplication.Companion.getInstance().startLogin();
                            }
                            // Callbacks run whether the network is up or down, receiving false in
                            // the latter case, so listeners hear about both transitions.
                            for (BooleanCallback item : EagleApplication.Companion.getInstance().networkCallbacks) {
                                item.onFlag(isNetworkConnected);
                            }
                        }
                    }
                }
            } else {

                // Before API 23, getRunningTasks with Integer.MAX_VALUE asks for every running
                // task.
                List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(Integer.MAX_VALUE);
                for (ActivityManager.RunningTaskInfo taskInfo : runningTasks) {
                    String baseActivity = taskInfo.baseActivity.getClassName();
                    if (mainActivity.equals(baseActivity)) {
                        if (isNetworkConnected) {
                            XMPPConnection connection = EagleApplication.Companion.getInstance().xmppConnection;
                            if (connection == null || !connection.isAuthenticated())
                                EagleApplication.Companion.getInstance().startLogin();
                        }
                        for (BooleanCallback item : EagleApplication.Companion.getInstance().networkCallbacks) {
                            item.onFlag(isNetworkConnected);
                        }
                    }
                }
            }
        }

    }
}
