/*
 * Logs this device into the XMPP server when run, registering an account first when needed. The
 * username is "se-" followed by the ANDROID_ID, and the password is the same string. It first
 * calls connectAndLogin using the stored isRegistered flag. If the server answers not-authorized,
 * or the flag was false, the finally block reconnects, creates the account through
 * RegistraionManager and logs in. A plain reconnect and login is the last fallback.
 */
package garnolor.liveline.score.xmpp;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import app.util.AppPrefs;

import garnolor.liveline.score.application.EagleApplication;
import garnolor.liveline.score.utils.Constants;

import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;

public class LoginOrRegister implements Runnable {
    public Context context;
    /**
     * Set true for the length of an attempt and reset afterwards; it is read and written only
     * while the class-level lock is held.
     */
    public boolean inProgress = false;
    public ContentResolver contentResolver;

    static {
        System.loadLibrary("native-lib");
    }

    public LoginOrRegister(Context context, ContentResolver contentResolver) {
        this.context = context;
        this.contentResolver = contentResolver;
    }

    @Override
    public void run() {
        // Locks on the class object, so runs of every LoginOrRegister instance are serialised. An
        // attempt that hits several 30-second timeouts blocks other runners for that whole time.
        synchronized (LoginOrRegister.class) {
            XMPPTCPConnection connection = EagleApplication.Companion.getInstance().xmppConnection;
            if (!inProgress) {
                if (connection == null || !connection.isAuthenticated()) {
                    inProgress = true;
                    // The literal "isRegistered" matches Constants.isRegistered, which is the key
                    // GetXmppConnection and the fallbacks below write.
                    boolean isRegister = AppPrefs.getBooleanOrFalse(context, "isRegistered");
                    String deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
                    // A null ANDROID_ID leaves the username as just "se-".
                    if (deviceId == null) {
                        deviceId = "";
                    } else {
                        deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
                    }
                    // For example, ANDROID_ID "abc123" gives "se-abc123", which is used as both
                    // username and password.
                    String userName = "se-" + deviceId;
                    Log.e("Nik", "username : " + userName);
                    try {
                        // With isRegister true this connects and logs in. With false it only
                        // connects, and the finally block then replaces that connection.
                        connection = GetXmppConnection.connectAndLogin(context, userName, isRegister);
                    } catch (SASLErrorException e) {
                        // Only a not-authorized SASL failure clears the flag and leads to account
                        // creation. Other SASL errors and other exceptions leave isRegister true,
                        // so the finally block does nothing.
                        if (e.getSASLFailure().getSASLError().toString().equals("not-authorized")) {
                            isRegister = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Not registered yet (or rejected): create the account, then log in
                        if (!isRegister) {
                            try {
                                if (connection != null) {
                                    // Drops any connection from the first attempt before a new one
                                    // is opened.
                                    connection.disconnect();
                                }
                                // isRegister is false here, so connectAndLogin only connects, and
                                // account creation runs on the connected but not yet logged-in
                                // stream.
                                connection = GetXmppConnection.connectAndLogin(context, userName, isRegister);
                                RegistraionManager registraionManager = RegistraionManager.getInstance(connection);
                                registraionManager.createAccount(userName, userName);
                                connection.login(userName, userName);
                                // The flag is saved only after both account creation and login
                                // return without throwing.
                                AppPrefs.saveBoolean(context, Constants.isRegistered, true);
                            } catch (Exception e3) {
                                // If creation or login fails, for example because the account
                                // already exists, this reconnects and tries a plain login with the
                                // same credentials.
                                try {
                                    if (connection != null) {
                                        connection.disconnect();
                                    }
                                    XMPPTCPConnection xmppTCPConnection = GetXmppConnection.connectAndLogin(context, userName, isRegister);
                                    xmppTCPConnection.login(userName, userName);
                                    AppPrefs.saveBoolean(context, Constants.isRegistered, true);
                                } catch (Exception e4) {
                                    e4.printStackTrace();
                                }
                            }
                        }
                    }
                    // Every exception inside the try and the fallbacks is caught, so this reset
                    // also runs after a failed attempt.
                    inProgress = false;


                }
            }
        }
    }
}
