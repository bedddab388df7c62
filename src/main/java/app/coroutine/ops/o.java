package app.coroutine.ops;

import com.google.gson.JsonObject;

import java.security.NoSuchAlgorithmException;

import io.reactivex.Observable;

/**
 * {@link RxSource} under the shrunk names that some callers use.
 */
public class o {

    public static final class d_2 {

        public static Observable<JsonObject> V(int matchStatus) {
            return RxSource.fetch(matchStatus);
        }

        public static Observable<JsonObject> b(String adId) {
            return RxSource.track(adId);
        }

        public static String P() {
            return RxSource.P();
        }

        public static String O(String text) throws NoSuchAlgorithmException {
            return RxSource.O(text);
        }
    }
}
