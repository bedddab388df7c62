/*
 * Declares the Retrofit endpoints of the score and ads servers. Each returns a Call of raw
 * JsonElement, so callers parse the JSON themselves. The fetchers in this package choose which
 * base URL a service instance uses.
 */
package app.cricket.feed;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit service for the cricket score and ads endpoints.
 */
public interface ScoreApi {

    @POST("getRecentSeries?")
    Call<JsonElement> getRecentSeries(@Query("limit") int limit);

    @POST("getNews")
    Call<JsonElement> getNews(@Query("nid") int newsId);

    /**
     * matchId is boxed, so passing null makes Retrofit leave out the mid parameter. getInfo below
     * behaves the same.
     */
    @POST("getTips")
    Call<JsonElement> getTips(@Query("mid") Integer matchId);

    @POST("getInfo")
    Call<JsonElement> getInfo(@Query("mid") Integer matchId);

    @POST("getNewLiveLineMessage")
    Call<JsonElement> getNewLiveLineMessage(@Query("mid") int matchId);

    @POST("getLiveLineDetails?")
    Call<JsonElement> getLiveLineDetails(@Query("mid") String matchId, @Query("iId") String inningId);

    @POST("getFullScore")
    Call<JsonElement> getFullScore(@Query("mid") int matchId);

    @POST("getRanking")
    Call<JsonElement> getRanking(@Query("type") String type, @Query("matchType") String matchType);

    @POST("getMatches")
    Call<JsonElement> getMatches(@Query("matchStatus") int matchStatus, @Query("offset") int offset, @Query("limit") int limit);

    @GET("cegetAdsBannerAnd")
    Call<JsonElement> getAdsBannerAnd();

    @POST("getNewsList")
    Call<JsonElement> getNewsList(@Query("offset") int offset, @Query("limit") int limit);

    @POST("registerClick?")
    Call<JsonElement> registerClick(@Query("deviceid") String deviceId, @Query("adId") String adId);

    @POST("getPointTable")
    Call<JsonElement> getPointTable(@Query("sId") int seriesId);

    /**
     * The endpoint name comes from the caller and is URL-encoded by Retrofit. A value containing a
     * slash is sent as %2F rather than as a path separator.
     */
    @POST("{str}")
    Call<JsonElement> getByPath(@Path("str") String path, @Query("sId") int seriesId);

    @GET("cegetAdsNativeAnd")
    Call<JsonElement> getAdsNativeAnd();
}
