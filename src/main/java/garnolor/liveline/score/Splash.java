/*
 * Splash screen that starts the application's login and registers the single shared
 * NetworkMonitor's receiver for connectivity changes on the application instance. It then opens
 * MainActivity and finishes itself.
 */
package garnolor.liveline.score;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import e.a.a.xmpp.NetworkMonitor;

import garnolor.liveline.score.application.EagleApplication;

import kotlin.jvm.internal.Intrinsics;

public final class Splash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        EagleApplication.Companion companion = EagleApplication.Companion;
        EagleApplication instance = companion.getInstance();
        Intrinsics.checkNotNull(instance);
        instance.startLogin();
        // The monitor is created on first use and reused afterwards.
        if (NetworkMonitor.instance == null) {
            NetworkMonitor.instance = new NetworkMonitor();
        }
        NetworkMonitor networkMonitor = NetworkMonitor.instance;
        // Watch connectivity changes on the application context
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        companion.getInstance().registerReceiver(networkMonitor.connectionReceiver, intentFilter);
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, while the receiver registered on the
        // application remains.
        finish();
    }
}
