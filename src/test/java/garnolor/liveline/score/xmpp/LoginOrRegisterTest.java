/*
 * Runs the app's XMPP login against a local prosody server that StandIns.xmpp starts if port 5222
 * isn't open. Before each test a random ANDROID_ID is set, and a connection-creation listener is
 * hooked into Smack so every connection the app opens records the in-band registration stanzas it
 * sends. Each test opens Splash and polls until the app's xmppConnection is authenticated.
 * Afterwards the test logs in on its own connection with the same user and password and deletes
 * the account.
 */
package garnolor.liveline.score.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import app.util.AppPrefs;

import garnolor.liveline.score.Splash;
import garnolor.liveline.score.StandIns;
import garnolor.liveline.score.application.EagleApplication;

import java.lang.reflect.Field;
import java.net.Socket;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.jivesoftware.smack.ConnectionCreationListener;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnectionRegistry;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.iqregister.AccountManager;
import org.jivesoftware.smackx.iqregister.packet.Registration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.parts.Localpart;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live connection against the local prosody, started as a user starts the app (Splash). Each test
 * is a device of its own (a distinct ANDROID_ID), so its account is unknown to the server at first
 * and other runs on the same prosody don't touch it; the account is deleted afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOrRegisterTest {
    private EagleApplication app;
    /**
     * Name and password of the account; the app's connections are checked against "se-" followed
     * by the ANDROID_ID.
     */
    private String user;
    /** The in-band registrations that the app's connections send. */
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    /**
     * The cast holds because the filter below passes only Registration stanzas.
     */
    private final StanzaListener recordRegistration = stanza -> registrations.add((Registration) stanza);
    /**
     * Smack calls this for each new connection, so it reaches the app's connections without
     * touching app code.
     */
    private final ConnectionCreationListener watch = connection -> connection.addStanzaSendingListener(
            recordRegistration, new StanzaTypeFilter(Registration.class));

    @Before
    public void newDevice() throws Exception {
        StandIns.xmpp();
        app = (EagleApplication) RuntimeEnvironment.getApplication();
        // A random 64-bit value in hex, so the account name can't clash with a leftover account
        // from another run.
        String androidId = Long.toHexString(new Random().nextLong());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        user = "se-" + androidId;
        XMPPConnectionRegistry.addConnectionCreationListener(watch);
    }

    @After
    public void deleteAccount() throws Exception {
        // The listener comes off first, so the test's own login connection isn't watched. The
        // app's connection is closed before the account is deleted under it.
        XMPPConnectionRegistry.removeConnectionCreationListener(watch);
        app.disconnectXmpp();
        XMPPTCPConnection own = connect();
        own.login(user, user);
        AccountManager.getInstance(own).deleteAccount();
        own.disconnect();
    }

    @Test
    public void firstStartRegistersAndSecondStartLogsIn() throws Exception {
        start();
        // One registration stanza means the first start registered the account once and then
        // logged in with it.
        assertEquals(1, registrations.size());
        assertTrue(app.xmppConnection.isSecureConnection());
        assertEquals(Localpart.from(user), app.xmppConnection.getUser().getLocalpart());
        assertTrue(AppPrefs.getBooleanOrFalse(app, "isRegistered"));

        // The second start: a new process, which has no connection yet and finds isRegistered saved
        app.disconnectXmpp();
        // Clears what the first start sent, so the count below covers only the second start.
        registrations.clear();
        start();
        assertEquals(0, registrations.size());
        assertEquals(Localpart.from(user), app.xmppConnection.getUser().getLocalpart());
    }

    @Test
    public void closedConnectionLogsInAgain() throws Exception {
        start();
        XMPPTCPConnection first = app.xmppConnection;
        // The private socket field is read by reflection so the stream can be cut under Smack, as
        // a dropped network would.
        Field socket = XMPPTCPConnection.class.getDeclaredField("socket");
        socket.setAccessible(true);
        ((Socket) socket.get(first)).close();
        // Waits until the app has swapped in a different connection object that is logged in
        // again.
        waitFor(() -> app.xmppConnection != first && app.xmppConnection != null
                && app.xmppConnection.isAuthenticated());
        assertNotSame(first, app.xmppConnection);
    }

    @Test
    public void accountThatTheServerKnowsLogsInOnAFreshInstall() throws Exception {
        // an earlier install on this device registered the account; this one has no isRegistered yet
        registered(user).disconnect();
        start();
        assertEquals(Localpart.from(user), app.xmppConnection.getUser().getLocalpart());
    }

    /** Opens the launcher as a user does and waits until the app's connection is logged in. */
    private void start() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Splash.class, launcher).setup();
        // Splash starts the connect in the background, so the test polls for the result instead of
        // reading it at once.
        waitFor(() -> app.xmppConnection != null && app.xmppConnection.isAuthenticated());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 checks 100 ms apart, about 30 s. A last check after the loop fails the test
        // if the condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(done.getAsBoolean());
    }

    private static XMPPTCPConnection registered(String name) throws Exception {
        XMPPTCPConnection connection = connect();
        AccountManager accounts = AccountManager.getInstance(connection);
        // Creating the account needs no login; the login after it checks the account works before
        // the connection is returned.
        accounts.createAccount(Localpart.from(name), name);
        connection.login(name, name);
        return connection;
    }

    private static XMPPTCPConnection connect() throws Exception {
        // Same host and port that StandIns.xmpp probes, with TLS required, so these calls fail
        // rather than fall back to plain text.
        XMPPTCPConnection connection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setXmppDomain("localhost").setHost("127.0.0.1").setPort(5222)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required).build());
        connection.connect();
        return connection;
    }
}
