/*
 * Turns Smack connection events into calls on a static list of BooleanPairCallback listeners:
 * (true, false) on connect, (true, true) once authenticated, and (false, false) when the
 * connection closes. On authentication it stores the connection on the application object and
 * saves the isRegistered flag. On a close it has the application disconnect, and after an error
 * that is not a stream conflict it starts a new login if the network is up.
 */
package e.a.a.xmpp;

import android.content.Context;
import android.util.Log;

import app.callback.BooleanPairCallback;

import app.util.AppPrefs;

import garnolor.liveline.score.application.EagleApplication;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.StreamError;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

public class XmppConnectionCallbacks implements ConnectionListener {

    public static List<BooleanPairCallback> listeners = new ArrayList<>();

    public Context context;

    public XmppConnectionCallbacks(Context context){
        this.context = context;
    }

    @Override
    public void connected(XMPPConnection connection) {
        Log.e("LoginOrRegister", "connected:0 ");
        for (BooleanPairCallback listener : listeners) {
            listener.onBothFlags(true, false);
        }
    }

    @Override
    public void authenticated(XMPPConnection connection, boolean resumed) {
        Log.e("LoginOrRegister", "authenticated:0 ");
        // The cast throws ClassCastException if the connection is not an XMPPTCPConnection.
        EagleApplication.companion.getInstance().xmppConnection = (XMPPTCPConnection) connection;
        Log.d("TAG", "setmConnection: ");
        AppPrefs.saveBoolean(context, "isRegistered", true);
        for (BooleanPairCallback listener : listeners) {
            listener.onBothFlags(true, true);
        }
    }

    @Override
    public void connectionClosed() {
        // The application disconnects before listeners are told, so they run after that teardown.
        EagleApplication.companion.getInstance().disconnectXmpp();
        Log.e("LoginOrRegister", "connectionClosed");
        for (BooleanPairCallback listener : listeners) {
            listener.onBothFlags(false, false);
        }
    }

    @Override
    public void connectionClosedOnError(Exception e) {
        Log.e("LoginOrRegister", "connectionClosedOnError " + e.toString());
        EagleApplication.companion.getInstance().disconnectXmpp();
        if(e instanceof XMPPException.StreamErrorException){
            StreamError streamError = ((XMPPException.StreamErrorException) e).getStreamError();
            // another session took over this resource: no reconnect, no notification
            if(StreamError.Condition.conflict == streamError.getCondition()){
                return;
            }
        }
        // A new login is tried only while a network is connected, but listeners hear of the close
        // either way; only a conflict returns before reaching them.
        if (NetworkMonitor.isNetworkConnected()) {
            EagleApplication.companion.getInstance().startLogin();
        }
        for (BooleanPairCallback listener : listeners) {
            listener.onBothFlags(false, false);
        }
    }


}
