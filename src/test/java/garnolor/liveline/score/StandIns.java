package garnolor.liveline.score;

import com.sun.net.httpserver.HttpServer;

import feed.FeedServer;

import garnolor.liveline.score.xmpp.GetXmppConnection;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.nio.file.Paths;

/**
 * Starts the stand-ins of stubs/ for tests and the start: the feed server on the port that the
 * run's BASE_URL names (pom's feed.port), and prosody, which the app reaches through GetXmppConnection.xmppDomain.
 */
public final class StandIns {
    public static final String DATA = "stubs/feed/data.json";
    private static HttpServer feed;

    /** Serves the given data file, replacing the data of an earlier call. */
    public static synchronized void feed(String dataFile) throws IOException {
        // The old server is stopped at once so its port is free for the new one.
        if (feed != null) {
            feed.stop(0);
        }
        // BASE_URL must be set. The feed listens on the port it names, which is where the app
        // sends its requests.
        feed = FeedServer.start(URI.create(System.getenv("BASE_URL")).getPort(), Paths.get(dataFile));
    }

    public static void feed() throws IOException {
        feed(DATA);
    }

    /** Stops serving, so that requests fail as they do offline. */
    public static synchronized void noFeed() {
        // Calling this while nothing is served throws, since feed is null then.
        feed.stop(0);
        feed = null;
    }

    public static void xmpp() throws Exception {
        // The domain is set before the check, so it holds whether or not prosody was already up.
        GetXmppConnection.xmppDomain = "localhost";
        // A connection on 5222 means prosody is already listening. Otherwise the script starts it,
        // and this waits for the script to end.
        try (Socket ignored = new Socket("127.0.0.1", 5222)) {
            return;
        } catch (IOException notRunning) {
            new ProcessBuilder("bash", "stubs/prosody/start.sh").inheritIO().start().waitFor();
        }
    }
}
