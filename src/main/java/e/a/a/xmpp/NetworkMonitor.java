/*
 * Reports whether the device has a connected active network, and registers an
 * InternetConnectionReceiver for connectivity-change broadcasts on the application object when
 * constructed.
 */
package e.a.a.xmpp;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import garnolor.liveline.score.application.EagleApplication;
import garnolor.liveline.score.xmpp.InternetConnectionReceiver;

public class NetworkMonitor {

    public final InternetConnectionReceiver connectionReceiver = new InternetConnectionReceiver();

    public static NetworkMonitor instance;

    public static boolean isNetworkConnected(){
        ConnectivityManager connectivityManager = (ConnectivityManager) EagleApplication.companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A null active network means no network at all, so it reads as disconnected instead of
        // throwing.
        return activeNetwork!=null&&activeNetwork.isConnected();
    }

    public NetworkMonitor(){
        EagleApplication.companion.getInstance().registerReceiver(this.connectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
