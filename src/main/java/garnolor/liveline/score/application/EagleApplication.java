/*
 * Sets up process-wide state when the Android app starts. onCreate stores the instance in a static
 * field, subscribes to a Firebase messaging topic, and resets a flag. It then makes a one-time
 * pass over the app data directory, gated by a "clear" preference, and resets a daily ad counter
 * kept in the "messages" preferences. It also installs a global RxJava error handler and, on API
 * 28+, a StrictMode VM policy. startLogin and disconnectXmpp manage login on a worker thread and
 * the shared xmppConnection field.
 */
package garnolor.liveline.score.application;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import eagle.app.core.listeners.ErrorHandler;
import eagle.app.core.listeners.TopicListener;
import app.callback.BooleanCallback;
import app.util.AppPrefs;
import app.util.TimeFormatter;

import garnolor.liveline.score.utils.Constants;
import garnolor.liveline.score.xmpp.LoginOrRegister;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

public class EagleApplication extends Application {
    public static EagleApplication instance;
    public final List<BooleanCallback> networkCallbacks = new ArrayList<>();
    /**
     * Public XMPP connection that disconnectXmpp closes; this class never assigns it except to
     * clear it to null.
     */
    public XMPPTCPConnection xmppConnection;
    public static final Companion companion = new Companion(null);
    /**
     * Both fields refer to the same Companion object.
     */
    public static final Companion Companion = companion;
    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {

        }

        /**
         * Synchronized on the Companion object; returns null until onCreate has run in this
         * process.
         */
        public final synchronized EagleApplication getInstance() {
            return EagleApplication.instance;
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Assigned first so getInstance works for the rest of the startup and for startLogin.
        instance = this;

        FirebaseMessaging.getInstance().subscribeToTopic("decll").addOnCompleteListener(TopicListener.INSTANCE);


        Constants.Companion companion2 = Constants.Companion;
        // The flag is forced to false on every process start.
        AppPrefs.saveBoolean(this, Constants.flagKey, Boolean.FALSE);
        // The default is true, so the block runs when the "clear" key has never been written, and
        // then never again once it is saved as false.
        if (getSharedPreferences("messages", Context.MODE_PRIVATE).getBoolean("clear", true)) {
            Log.d("cfll", "clearApplicationData: >>>>>");
            File cache = getCacheDir();
            // The cache directory's parent is the app's private data directory.
            File appDir = new File(cache.getParent());
            if (appDir.exists()) {
                String[] fileNames = appDir.list();
                // File.list returns null on an I/O error or if the path is not a directory; this
                // check then throws NullPointerException.
                Intrinsics.checkNotNullExpressionValue(fileNames, "fileNames");
                // the file names are only compared, nothing gets deleted
                for (String str : fileNames) {
                    Intrinsics.areEqual(str, "lib");
                }
            }
            SharedPreferences.Editor editor = getSharedPreferences("messages", Context.MODE_PRIVATE).edit();
            editor.putBoolean("clear", false);
            // commit writes synchronously, so "clear" is false on disk before startup continues.
            editor.commit();
        }
        Log.e("Niks","Yooooo");

        long now = new Date().getTime();
        SharedPreferences prefs = getSharedPreferences("messages", Context.MODE_PRIVATE);
        // A missing adDate counts as 0, so on first run now minus 0 exceeds a day and the counter
        // is reset.
        long lastAdDate = prefs.contains("adDate") ? prefs.getLong("adDate", 0L) : 0L;
        // reset the ad counter once a day has passed since the last reset
        if (now - lastAdDate > TimeFormatter.HOUR_MILLIS * 24L) {
            SharedPreferences.Editor counterEditor = getSharedPreferences("messages", Context.MODE_PRIVATE).edit();
            counterEditor.putInt("adCount", 0);
            counterEditor.apply();

            // A fresh timestamp is taken, a few milliseconds after now. Example: a reset at 09:00
            // means 08:59 next day is under 24 hours and does nothing, while 09:01 resets again.
            long resetTime = new Date().getTime();
            Intrinsics.checkNotNullParameter(this, "context");
            SharedPreferences.Editor dateEditor = getSharedPreferences("messages", Context.MODE_PRIVATE).edit();
            dateEditor.putLong("adDate", resetTime);
            dateEditor.apply();
        }
        // Without a handler, RxJava passes undeliverable errors to the thread's uncaught exception
        // handler.
        RxJavaPlugins.setErrorHandler(ErrorHandler.HANDLER);
        // detectNonSdkApiUsage exists only from API 28, hence the guard; penaltyLog just logs each
        // violation.
        if(Build.VERSION.SDK_INT >= 28)
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectNonSdkApiUsage().penaltyLog().build());

    }

    /**
     * Uses the static instance rather than this, and checkNotNull throws if onCreate has not run;
     * each call starts a new thread.
     */
    public final void startLogin() {
        Application application = EagleApplication.companion.getInstance();
        Intrinsics.checkNotNull(application);
        ContentResolver contentResolver = application.getContentResolver();
        LoginOrRegister loginOrRegister = new LoginOrRegister(EagleApplication.companion.getInstance(), contentResolver);
        new Thread(loginOrRegister).start();
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }


    /**
     * A non-null connection that is no longer connected is left in the field untouched.
     */
    public final void disconnectXmpp() {
        if (this.xmppConnection != null) {
            Intrinsics.checkNotNull(this.xmppConnection);
            if (this.xmppConnection.isConnected()) {
                AbstractXMPPConnection connection = this.xmppConnection;
                Intrinsics.checkNotNull(connection);
                connection.disconnect();
                this.xmppConnection = null;
            }
        }
    }


}
