/*
 * Creates an XMPP account by in-band registration through Smack's AccountManager, sending extra
 * attributes with the username and password. Attribute names and most values come from native
 * methods in "native-lib"; the rest are the stored "token" preference, the app name from
 * Constants, a token string, and the current time in milliseconds. getInstance keeps one instance
 * but replaces the static connection on every call. createAccount therefore always uses the
 * connection passed most recently.
 */
package garnolor.liveline.score.xmpp;

import android.content.Context;

import app.coroutine.ops.RxSource;

import garnolor.liveline.score.application.EagleApplication;
import garnolor.liveline.score.utils.Constants;

import java.util.Date;
import java.util.HashMap;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jxmpp.jid.parts.Localpart;
import org.jxmpp.stringprep.XmppStringprepException;

public class RegistraionManager {
    static {
        System.loadLibrary("native-lib");
    }

    public static XMPPTCPConnection connection;
    public static RegistraionManager instance;
    public native static String DEBUG_TK();

    public native static String TK();

    public native static String S();

    public native static String SV();

    public native static String N();

    public native static String NV();

    public native static String D();

    public native static String A();

    public native static String DT();


    public RegistraionManager(XMPPTCPConnection connection) {
        // Writes the static field through this, so constructing any instance changes the
        // connection every instance uses.
        this.connection = connection;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance; the
     * connection is still reassigned on every call.
     */
    public static synchronized RegistraionManager getInstance(XMPPTCPConnection connection) {
        if(instance==null){
            instance = new RegistraionManager(connection);
        }
        RegistraionManager.connection = connection;
       return instance;
    }

    public void createAccount(String userName, String password) throws SmackException.NoResponseException, XMPPException.XMPPErrorException, SmackException.NotConnectedException, InterruptedException, XmppStringprepException {
        String tokenString = "";
        // Current time in milliseconds as decimal text; it is sent under DT() and also appended
        // before the token computation.
        String date = String.valueOf(new Date().getTime());
        String tk;
        try {
            tk = RxSource.O(RxSource.P() + date);
            if(tk.contains("\n")){
                tk.replaceAll("\n", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        tk = DEBUG_TK();
        // A HashMap gives no fixed attribute order, and a later put with an equal key replaces an
        // earlier one. All six native names must therefore differ for all six attributes to be
        // sent.
        HashMap<String, String> attributes = new HashMap<String, String>();
        attributes.put(S(), SV());
        attributes.put(N(), NV());
        String tokenKey = D();
        try {
            // Reads "token" from the "messages" preferences. A missing value or any exception
            // leaves the empty string, which is still sent under D().
            tokenString = EagleApplication.Companion.getInstance().getSharedPreferences("messages", Context.MODE_PRIVATE).getString("token", "");
        } catch (Exception e) {
        }
        attributes.put(tokenKey, tokenString);
        attributes.put(A(), Constants.APP_NAME);
        attributes.put(TK(), tk);
        attributes.put(DT(), date);
        AccountManager accountManager = AccountManager.getInstance(connection);
        // With false, Smack throws instead of sending registration data over a connection that is
        // not secured; GetXmppConnection builds connections with TLS required.
        accountManager.sensitiveOperationOverInsecureConnection(false);
        // Localpart.from throws XmppStringprepException when the username is not a valid
        // localpart; the password is passed as given.
        accountManager.createAccount(Localpart.from(userName), password, attributes);
    }
}
