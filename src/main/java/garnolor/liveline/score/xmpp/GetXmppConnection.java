/*
 * Builds a Smack TCP connection to the configured XMPP domain and port with TLS required, connects
 * it, and logs in when asked. The resource name and SASL mechanism names come from native methods
 * in "native-lib". connectAndLogin changes Smack's global SASLAuthentication registry, so those
 * changes apply to every later connection in the process. It also stores the username in
 * preferences, attaches connection and stanza listeners, and marks the device registered after a
 * login.
 */
package garnolor.liveline.score.xmpp;

import android.content.Context;
import android.util.Log;

import app.util.AppPrefs;
import e.a.a.xmpp.MessageStanzaListener;
import e.a.a.xmpp.XmppConnectionCallbacks;

import garnolor.liveline.score.application.EagleApplication;
import garnolor.liveline.score.utils.Constants;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.sasl.provided.SASLDigestMD5Mechanism;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public class GetXmppConnection {
    static {
        System.loadLibrary("native-lib");
    }

    /**
     * Public mutable statics read on each call, so changing either one redirects later
     * connections.
     */
    public static String xmppDomain = Constants.DOMAIN_NAME;
    public static int port = Constants.PORT;

    public native static String SASLAuthentication1();

    public native static String SASLAuthentication2();

    public native static String SASLAuthentication3();

    public native static String RESNAME();

    public native static String VERSION();

    /**
     * Logs in only when forRegister is true. Otherwise the caller gets a connected but
     * unauthenticated connection and must log in or register itself, as LoginOrRegister does. DNS,
     * connect and login failures propagate to the caller.
     */
    public static XMPPTCPConnection connectAndLogin(Context context, String username, Boolean forRegister) throws IOException, InterruptedException,
            XMPPException, SmackException {
        // An unresolvable host throws UnknownHostException, which is an IOException, before any
        // Smack object is built; the resolved address is then passed to the builder.
        InetAddress addr = InetAddress.getByName(xmppDomain);
        long before = new Date().getTime();
        XMPPTCPConnectionConfiguration.Builder
                builder = XMPPTCPConnectionConfiguration.builder();
        // Allows 30000 ms for the socket connect; the reply timeout for later requests is set
        // separately on the connection below.
        builder.setConnectTimeout(30000);
        builder.setXmppDomain(xmppDomain);
        builder.setHost(xmppDomain);
        builder.setHostAddress(addr);
        builder.setPort(port);
        // The resource is the two native strings concatenated.
        builder.setResource(RESNAME() + VERSION());
        builder.setSecurityMode(ConnectionConfiguration.SecurityMode.required);
        builder.setSendPresence(true);
        // Registering adds to a static registry, so every call to this method registers again.
        SASLAuthentication.registerSASLMechanism(new SASLDigestMD5Mechanism());

        SASLAuthentication.blacklistSASLMechanism(SASLAuthentication1());
        SASLAuthentication.blacklistSASLMechanism(SASLAuthentication2());
        SASLAuthentication.unBlacklistSASLMechanism(SASLAuthentication3());
        XMPPTCPConnection connection = new XMPPTCPConnection(builder.build());
        connection.setReplyTimeout(30000);
        // The username is saved before connecting, so it is stored even if the connect below
        // fails.
        AppPrefs.saveString(EagleApplication.Companion.getInstance(), "username", username);

        connection.connect();
        long after = new Date().getTime();
        long difference = after - before;
        Log.d("LoginOrRegister", "connection done it " + difference);
        connection.addConnectionListener(new XmppConnectionCallbacks(context));
        // The same class is passed as both the stanza listener and its filter, as two separate
        // instances, so it must implement both roles.
        connection.addSyncStanzaListener(new MessageStanzaListener(context), new MessageStanzaListener(context));
        if (forRegister) {
            // The password sent is the username itself.
            connection.login(username, username);

            long after1 = new Date().getTime();
            long difference1 = after1 - before;
            Log.d("LoginOrRegister", "connection done it " + difference1);

            // Reached only if login returns without throwing.
            AppPrefs.saveBoolean(context, Constants.isRegistered, true);
        }
        return connection;
    }
}
