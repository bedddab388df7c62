package app.coroutine.ops;

import android.util.Base64;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.cricket.feed.AdClickRegistrar;
import app.cricket.feed.MatchesFetcher;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

/**
 * The API helper of the fetchers and screens: matches by status, an ad click, the HTTP client of
 * every Retrofit builder, and the hashed token of the XMPP registration.
 */
public final class RxSource {

    public static Observable<JsonObject> fetch(int matchStatus) {
        // Observable.create runs MatchesFetcher's subscribe again for each subscriber.
        return Observable.create(new MatchesFetcher(matchStatus));
    }

    public static Observable<JsonObject> track(String adId) {
        return Observable.create(new AdClickRegistrar(adId));
    }

    public static Observable<JsonObject> adClick(String adId) {
        // adClick and reportAdClick are both aliases of track and behave the same.
        return track(adId);
    }

    public static Observable<JsonObject> reportAdClick(String adId) {
        return track(adId);
    }

    public static OkHttpClient.Builder createClient() {
        // This is a bare builder with OkHttp's defaults; callers may configure it before
        // buildClient.
        return new OkHttpClient.Builder();
    }

    public static OkHttpClient buildClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    /**
     * The hidden value hashed into the registration token, like the native ones: it is read from
     * the setting P, and is empty when that is unset.
     */
    public static String P() {
        String value = System.getenv("P");
        return value == null ? "" : value;
    }

    /**
     * Base64 (Base64.DEFAULT, so ending with "\n") of the SHA-256 digest of text.
     */
    public static String O(String text) throws NoSuchAlgorithmException {
        // The UTF-8 bytes are hashed, so the digest doesn't depend on the device charset.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        // The 32 digest bytes encode to 44 characters, plus the trailing newline.
        return Base64.encodeToString(digest, Base64.DEFAULT);
    }
}
