/*
 * Shows the matches of one series grouped by date, with tab labels, a back button and an optional
 * banner. onCreate reads the series id, title and type from the launching intent, empties
 * allScores and starts a background fetch whose observer runs on the main thread. parseScoreJson
 * turns a JSON array of matches into ScoreModel entries appended to allScores, then calls
 * buildMatchGroups. buildMatchGroups filters those entries by seriesId into seriesScores, buckets
 * them by formatted match date into matchGroups, and hands the groups to showMatchGroups for the
 * RecyclerView. Every view access goes through findViewCached, which memoizes lookups in
 * viewCache.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.coroutine.ops.RxSource;

import app.listeners.SeriesBackListener;
import app.listeners.SeriesLinkClickListener;
import app.listeners.SeriesMatchesObserver;
import app.listeners.SeriesMatchesTabListener;
import app.listeners.SeriesPointsTabListener;
import app.listeners.SeriesSquadsTabListener;
import app.listeners.ViewIds;

import app.adapter.DateWiseMatchAdapter;
import app.callback.BaseCallback;
import app.util.TimeFormatter;

import app.score.core.decoration.SpacingDecoration;

import shared.common.util.helper.AdsHelper;
import com.bumptech.glide.Glide;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.ScoreModel;
import garnolor.liveline.score.models.newmodels.AdsModel;
import garnolor.liveline.score.models.newmodels.AllMatchWithSeriesNew;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements BaseCallback so that showMatchGroups can pass this activity to DateWiseMatchAdapter
 * as its callback argument.
 */
public final class SeriesDetailActivity extends AppCompatActivity implements BaseCallback {
    /**
     * Fallback for the int extras "id" and "type" when the intent lacks them.
     */
    public static final int DEFAULT_ID = 0;
    /**
     * Memo of looked-up views keyed by view id, filled only by findViewCached.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Series to show; buildMatchGroups keeps only scores whose sid parses to this value.
     */
    public int seriesId;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Every match parsed by parseScoreJson, across all series, in the order the JSON lists them.
     */
    public ArrayList<ScoreModel> allScores = new ArrayList();
    /**
     * Matches whose sid equals seriesId, appended by buildMatchGroups in allScores order.
     */
    public ArrayList<ScoreModel> seriesScores = new ArrayList();
    /**
     * One entry per distinct match date, rebuilt by buildMatchGroups and handed to the adapter.
     */
    public ArrayList<AllMatchWithSeriesNew> matchGroups = new ArrayList();
    /**
     * Int extra "type", used only as the argument of RxSource.fetch.
     */
    public int seriesType;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any findViewCached call. Before that, lookups return null
        // and nothing is cached.
        setContentView(R.layout.activity_series_detail);
        ((ImageView) findViewCached(ViewIds.back)).setOnClickListener(new SeriesBackListener(this));
        // Without an intent, seriesId and seriesType stay 0 and the toolbar keeps the text from
        // the layout.
        if (getIntent() != null) {
            // A missing "id" or "type" extra gives 0. A missing title becomes the text "null",
            // because String.valueOf is applied to a null String.
            this.seriesId = getIntent().getIntExtra("id", DEFAULT_ID);
            ((MyTextView) findViewCached(ViewIds.tvToolbar)).setText(String.valueOf(getIntent().getStringExtra("title")));
            this.seriesType = getIntent().getIntExtra("type", DEFAULT_ID);
        }
        ((RecyclerView) findViewCached(ViewIds.rvMatches)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._6sdp), RecyclerView.VERTICAL, false));
        ((MyTextView) findViewCached(ViewIds.tvMatches)).setOnClickListener(new SeriesMatchesTabListener(this));
        ((MyTextView) findViewCached(ViewIds.tvSquads)).setOnClickListener(new SeriesSquadsTabListener(this));
        ((MyTextView) findViewCached(ViewIds.tvPointsTable)).setOnClickListener(new SeriesPointsTabListener(this));
        // allScores is replaced with an empty list before the fetch starts, so parseScoreJson
        // appends to an empty list.
        this.allScores = new ArrayList();
        // The progress bar is shown before the request starts. The subscription is
        // added to the returned container, and the results are delivered on the main thread so the
        // observer can touch views.
        AdsHelper.setProgressVisibility((ProgressBar) findViewCached(ViewIds.progressBar), View.VISIBLE).add(RxSource.fetch(this.seriesType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new SeriesMatchesObserver(this)));
        // The banner is shown only for an active own Android banner ad
        if (GlobalData.mAdsModel != null) {
            AdsModel mAdsModel = GlobalData.mAdsModel;
            Intrinsics.checkNotNull(mAdsModel);
            // Each of these checks ignores case, so values such as "OWN" or "Android" also pass.
            if (StringsKt.equals(mAdsModel.getAd_apptype(), "own", true)) {
                AdsModel mAdsModel2 = GlobalData.mAdsModel;
                Intrinsics.checkNotNull(mAdsModel2);
                if (StringsKt.equals(mAdsModel2.getAd_os(), "android", true)) {
                    AdsModel mAdsModel3 = GlobalData.mAdsModel;
                    Intrinsics.checkNotNull(mAdsModel3);
                    if (StringsKt.equals(mAdsModel3.getAds_type(), "banner", true)) {
                        AdsModel mAdsModel4 = GlobalData.mAdsModel;
                        Intrinsics.checkNotNull(mAdsModel4);
                        String status = mAdsModel4.getStatus();
                        // The status must be exactly "1". A null status or any other value falls
                        // through to hiding the banner.
                        if ("1".equals(status)) {
                            ((RelativeLayout) findViewCached(ViewIds.banner_home)).setVisibility(View.VISIBLE);
                            AdsModel mAdsModel5 = GlobalData.mAdsModel;
                            Intrinsics.checkNotNull(mAdsModel5);
                            String redirectionLink = mAdsModel5.getRedirectionLink();
                            // A null redirection link throws NullPointerException here, after the
                            // banner has already been made visible.
                            Intrinsics.checkNotNull(redirectionLink);
                            // The click listener receives the link, this activity and this label.
                            String bannerLabel = AdsHelper.bannerLabel();
                            ((RelativeLayout) findViewCached(ViewIds.banner_home)).setOnClickListener(new SeriesLinkClickListener(redirectionLink, this, bannerLabel));
                            AdsHelper.loadBanner(Glide.with(this)).into((ImageView) findViewCached(ViewIds.img_banner_home));
                            // Returning here skips the last statement, which hides the banner;
                            // every failed check above reaches that statement instead.
                            return;
                        }
                    }
                }
            }
        }
        ((RelativeLayout) findViewCached(ViewIds.banner_home)).setVisibility(View.GONE);
    }

    /**
     * Builds matchGroups in two passes over seriesScores: first the distinct dates in order of
     * first appearance, then each date's matches in seriesScores order. Example: dates D1, D2, D1,
     * D3 give the groups D1 with matches 0 and 2, D2 with match 1, and D3 with match 3.
     */
    public final void buildMatchGroups() {
        Log.d("TAG", Intrinsics.stringPlus("getAllData: ", Integer.valueOf(this.allScores.size())));
        // Keep only the matches of this series
        int size = this.allScores.size();
        for (int i = 0; i < size; i++) {
            // The sid must be non-null and a decimal integer. checkNotNull throws
            // NullPointerException on null, and parseInt throws NumberFormatException on anything
            // else, so "12" and "012" both match seriesId 12.
            String sid = this.allScores.get(i).getSid();
            Intrinsics.checkNotNull(sid);
            if (this.seriesId == Integer.parseInt(sid)) {
                this.seriesScores.add(this.allScores.get(i));
            }
        }
        // One group per distinct match date
        this.matchGroups = new ArrayList();
        AllMatchWithSeriesNew allMatchWithSeriesNew = new AllMatchWithSeriesNew();
        // The first series match seeds the first group, so seriesScores must not be empty; with no
        // match for this series, get(0) throws IndexOutOfBoundsException.
        allMatchWithSeriesNew.setMatchDate(this.seriesScores.get(0).getMatchDate());
        this.matchGroups.add(allMatchWithSeriesNew);
        int scoreCount = this.seriesScores.size();
        // The loop starts at 1 because index 0 already seeded a group. A date is added only when
        // no existing group has an equal date.
        for (int i2 = 1; i2 < scoreCount; i2++) {
            int groupCount = this.matchGroups.size();
            boolean found = false;
            for (int i3 = 0; i3 < groupCount; i3++) {
                // Intrinsics.areEqual is a null-safe equals, so two null dates count as the same
                // date.
                if (Intrinsics.areEqual(this.matchGroups.get(i3).getMatchDate(), this.seriesScores.get(i2).getMatchDate())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                AllMatchWithSeriesNew allMatchWithSeriesNew2 = new AllMatchWithSeriesNew();
                allMatchWithSeriesNew2.setMatchDate(this.seriesScores.get(i2).getMatchDate());
                this.matchGroups.add(allMatchWithSeriesNew2);
            }
        }
        // The second pass makes groups × matches comparisons. Each group collects every match
        // whose date equals its own.
        int groupCount = this.matchGroups.size();
        for (int i4 = 0; i4 < groupCount; i4++) {
            ArrayList arrayList = new ArrayList();
            int matchCount = this.seriesScores.size();
            for (int i5 = 0; i5 < matchCount; i5++) {
                if (Intrinsics.areEqual(this.matchGroups.get(i4).getMatchDate(), this.seriesScores.get(i5).getMatchDate())) {
                    arrayList.add(this.seriesScores.get(i5));
                }
            }
            // Each list has at least one entry, because every group's date was taken from a match.
            this.matchGroups.get(i4).setMatchList(arrayList);
        }
        showMatchGroups(this.matchGroups);
    }

    /**
     * Sets a new vertical layout manager and a new adapter on every call, so the list is rebuilt
     * rather than updated. This activity is passed as both the first and the third adapter
     * argument.
     */
    public final void showMatchGroups(ArrayList<AllMatchWithSeriesNew> arrayList) {
        ((RecyclerView) findViewCached(ViewIds.rvMatches)).setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        ((RecyclerView) findViewCached(ViewIds.rvMatches)).setAdapter(new DateWiseMatchAdapter(this, arrayList, this));
    }

    /**
     * Parses a JSON array of match objects, tags every resulting ScoreModel with status, appends
     * the models to activity.allScores and then regroups them. Any exception is caught below,
     * printed and otherwise ignored; it may come from malformed JSON, a required key that is
     * missing, or buildMatchGroups. Models parsed before a failure stay in allScores but are not
     * grouped.
     */
    public static final void parseScoreJson(SeriesDetailActivity activity, String response, String status) {
        try {
            JSONArray jSONArray = new JSONArray(response);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                ScoreModel scoreModel = new ScoreModel();
                scoreModel.setMatchStatus(status);
                // optLong gives 0 for a missing start_time. The formatted date string is the key
                // that buildMatchGroups groups by.
                scoreModel.setMatchDate(TimeFormatter.instance.formatDate(jSONObject.optLong("start_time")));
                // optString turns missing keys into empty strings instead of throwing.
                scoreModel.setMid(jSONObject.optString("id"));
                scoreModel.setSid(jSONObject.optString("sid"));
                scoreModel.setHeader(jSONObject.optString("header"));
                scoreModel.setVenue(jSONObject.optString("venue"));
                scoreModel.setMatchName(jSONObject.optString("matchName"));
                // The team name is trimmed and upper-cased in the device locale. The
                // names are later compared, case-insensitively, with innings tname values.
                scoreModel.setBsn(StringsKt.trim(jSONObject.optString("team1Name")).toString().toUpperCase(Locale.getDefault()));
                // Both names may be replaced below by the bsn and bosn values of a live score
                // block.
                scoreModel.setBosn(StringsKt.trim(jSONObject.optString("team2Name")).toString().toUpperCase(Locale.getDefault()));
                scoreModel.setInfoMsg(jSONObject.optString("infoMsg"));
                scoreModel.setMatch_type(status);
                scoreModel.setDisicion(jSONObject.optString("disicion"));
                // Type codes map 1 to Test, 2 to Odi, 3 to T20 and 4 to T10. A missing code (0) or
                // any other code leaves mt unset, and a live score block below overwrites mt in
                // any case.
                int typeCode = jSONObject.optInt("type");
                if (typeCode != 1) {
                    if (typeCode != 2) {
                        if (typeCode != 3) {
                            if (typeCode == 4) {
                                scoreModel.setMt("T10");
                            }
                        } else {
                            scoreModel.setMt("T20");
                        }
                    } else {
                        scoreModel.setMt("Odi");
                    }
                } else {
                    scoreModel.setMt("Test");
                }
                // optInt gives 0 for a missing id, and that 0 equals a batTeamId that is also
                // missing.
                int team1Id = jSONObject.optInt("team1Id");
                int team2Id = jSONObject.optInt("team2Id");
                JSONObject innings1 = jSONObject.optJSONObject("i1details");
                JSONObject innings2 = jSONObject.optJSONObject("i2details");
                // Only completed matches take the first scores from i1details and i2details. A
                // missing details object leaves its scores empty.
                if (status.equals("completed")) {
                    // Each team is looked up by batting team id, first in i1details and then in
                    // i2details. Example: with team1Id 5, team2Id 7, i1details batTeamId 7 and
                    // i2details batTeamId 5, team 1 takes its run, wk and over from i2details and
                    // team 2 takes them from i1details.
                    if (innings1 != null && team1Id == innings1.optInt("batTeamId")) {
                        scoreModel.setR(innings1.optString("run"));
                        scoreModel.setW(innings1.optString("wk"));
                        scoreModel.setO(innings1.optString("over"));
                    } else if (innings2 != null && team1Id == innings2.optInt("batTeamId")) {
                        scoreModel.setR(innings2.optString("run"));
                        scoreModel.setW(innings2.optString("wk"));
                        scoreModel.setO(innings2.optString("over"));
                    }
                    if (innings1 != null && team2Id == innings1.optInt("batTeamId")) {
                        scoreModel.setOr(innings1.optString("run"));
                        scoreModel.setOw(innings1.optString("wk"));
                        scoreModel.setOo(innings1.optString("over"));
                    } else if (innings2 != null && team2Id == innings2.optInt("batTeamId")) {
                        scoreModel.setOr(innings2.optString("run"));
                        scoreModel.setOw(innings2.optString("wk"));
                        scoreModel.setOo(innings2.optString("over"));
                    }
                }
                // A live message overrides the names, match type and scores set above, but only
                // when it holds a nested score.score object. getJSONObject throws if
                // newlivelineMessage is not an object.
                if (jSONObject.has("newlivelineMessage")) {
                    if (jSONObject.getJSONObject("newlivelineMessage").has("score") && jSONObject.getJSONObject("newlivelineMessage").getJSONObject("score").has("score")) {
                        JSONObject liveScore = jSONObject.getJSONObject("newlivelineMessage").getJSONObject("score").getJSONObject("score");
                        scoreModel.setBsn(StringsKt.trim(liveScore.optString("bsn")).toString().toUpperCase(Locale.getDefault()));
                        scoreModel.setBosn(StringsKt.trim(liveScore.optString("bosn")).toString().toUpperCase(Locale.getDefault()));
                        // mt now comes from the live data and replaces the value mapped from the
                        // type code.
                        scoreModel.setMt(liveScore.optString("mt"));
                        if (StringsKt.equals(scoreModel.getMt(), "test", true)) {
                            // In the third and fourth innings of a test the score comes per innings
                            String inningsId = liveScore.optString("inid");
                            // From innings 3 onward the per-innings blocks i1 to i4 are read;
                            // i4details is absent until the fourth innings starts.
                            if (inningsId.equals("3") || inningsId.equals("4")) {
                                // i1details to i3details are used below without null checks. Each
                                // must be present and carry a tname, or the exception ends the
                                // whole parse in the catch.
                                JSONObject liveInnings1 = liveScore.optJSONObject("i1details");
                                JSONObject liveInnings2 = liveScore.optJSONObject("i2details");
                                JSONObject liveInnings3 = liveScore.optJSONObject("i3details");
                                JSONObject liveInnings4 = liveScore.optJSONObject("i4details");
                                // Innings 1 and 2 are stored as "runs-wickets" text; r 245 and w
                                // 10 become "245-10". The innings goes to the side whose
                                // upper-cased bsn or bosn equals its tname, ignoring case.
                                if (StringsKt.equals(liveInnings1.getString("tname"), scoreModel.getBsn(), true)) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(liveInnings1.optString("r"));
                                    sb.append('-');
                                    sb.append(liveInnings1.optString("w"));
                                    scoreModel.setTeam_1_scoreI1(sb.toString());
                                    scoreModel.setTest_over_1(liveInnings1.optString("o"));
                                } else if (StringsKt.equals(liveInnings1.getString("tname"), scoreModel.getBosn(), true)) {
                                    StringBuilder sb2 = new StringBuilder();
                                    sb2.append(liveInnings1.optString("r"));
                                    sb2.append('-');
                                    sb2.append(liveInnings1.optString("w"));
                                    scoreModel.setTeam_2_scoreI1(sb2.toString());
                                    scoreModel.setTest_over_2(liveInnings1.optString("o"));
                                }
                                // Innings 2 writes the same fields as innings 1, so when both
                                // share a tname the second innings wins.
                                if (StringsKt.equals(liveInnings2.getString("tname"), scoreModel.getBsn(), true)) {
                                    StringBuilder sb3 = new StringBuilder();
                                    sb3.append(liveInnings2.optString("r"));
                                    sb3.append('-');
                                    sb3.append(liveInnings2.optString("w"));
                                    scoreModel.setTeam_1_scoreI1(sb3.toString());
                                    scoreModel.setTest_over_1(liveInnings2.optString("o"));
                                } else if (StringsKt.equals(liveInnings2.getString("tname"), scoreModel.getBosn(), true)) {
                                    StringBuilder sb4 = new StringBuilder();
                                    sb4.append(liveInnings2.optString("r"));
                                    sb4.append('-');
                                    sb4.append(liveInnings2.optString("w"));
                                    scoreModel.setTeam_2_scoreI1(sb4.toString());
                                    scoreModel.setTest_over_2(liveInnings2.optString("o"));
                                }
                                // Innings 3 and 4 fill the current score fields. i4details is
                                // applied after i3details, so when both belong to the same side
                                // the fourth innings replaces the third.
                                if (StringsKt.equals(liveInnings3.getString("tname"), scoreModel.getBsn(), true)) {
                                    scoreModel.setR(liveInnings3.optString("r"));
                                    scoreModel.setW(liveInnings3.optString("w"));
                                    scoreModel.setO(liveInnings3.optString("o"));
                                } else if (StringsKt.equals(liveInnings3.getString("tname"), scoreModel.getBosn(), true)) {
                                    scoreModel.setOr(liveInnings3.optString("r"));
                                    scoreModel.setOw(liveInnings3.optString("w"));
                                    scoreModel.setOo(liveInnings3.optString("o"));
                                }
                                if (liveInnings4 != null && StringsKt.equals(liveInnings4.getString("tname"), scoreModel.getBsn(), true)) {
                                    scoreModel.setR(liveInnings4.optString("r"));
                                    scoreModel.setW(liveInnings4.optString("w"));
                                    scoreModel.setO(liveInnings4.optString("o"));
                                } else if (liveInnings4 != null && StringsKt.equals(liveInnings4.getString("tname"), scoreModel.getBosn(), true)) {
                                    scoreModel.setOr(liveInnings4.optString("r"));
                                    scoreModel.setOw(liveInnings4.optString("w"));
                                    scoreModel.setOo(liveInnings4.optString("o"));
                                }
                            } else {
                                // Before the third innings, or when inid is absent, a test reads
                                // the same flat fields as the other formats.
                                scoreModel.setR(liveScore.optString("r"));
                                scoreModel.setW(liveScore.optString("w"));
                                scoreModel.setO(liveScore.optString("o"));
                                scoreModel.setOr(liveScore.optString("or"));
                                scoreModel.setOw(liveScore.optString("ow"));
                                scoreModel.setOo(liveScore.optString("oo"));
                            }
                        } else {
                            // For formats other than test, both sides' scores are read from flat
                            // fields: r, w, o for the first side and or, ow, oo for the second.
                            scoreModel.setR(liveScore.optString("r"));
                            scoreModel.setW(liveScore.optString("w"));
                            scoreModel.setO(liveScore.optString("o"));
                            scoreModel.setOr(liveScore.optString("or"));
                            scoreModel.setOw(liveScore.optString("ow"));
                            scoreModel.setOo(liveScore.optString("oo"));
                        }
                    }
                    // Session values are copied only when the message holds a session.session
                    // object. A missing key becomes an empty string.
                    if (jSONObject.getJSONObject("newlivelineMessage").has("session") && jSONObject.getJSONObject("newlivelineMessage").getJSONObject("session").has("session")) {
                        JSONObject liveSession = jSONObject.getJSONObject("newlivelineMessage").getJSONObject("session").getJSONObject("session");
                        scoreModel.setF(liveSession.optString("f"));
                        scoreModel.setT1m1(liveSession.optString("t1m1"));
                        scoreModel.setT1m2(liveSession.optString("t1m2"));
                        scoreModel.setT2m1(liveSession.optString("t2m1"));
                        scoreModel.setT2m2(liveSession.optString("t2m2"));
                        scoreModel.setT3m1(liveSession.optString("t3m1"));
                        scoreModel.setT3m2(liveSession.optString("t3m2"));
                        scoreModel.setT1(liveSession.optString("t1"));
                        scoreModel.setT2(liveSession.optString("t2"));
                        scoreModel.setT3(liveSession.optString("t3"));
                    }
                }
                // A new formatter is made for each match, using the default locale and time zone;
                // start_time is read as milliseconds since the epoch.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a");
                // The raw number is kept alongside the text, which has a two-digit day, short
                // month name, four-digit year, 12-hour time and an AM/PM marker.
                scoreModel.setTime(jSONObject.optLong("start_time"));
                scoreModel.setStart_time(simpleDateFormat.format(new Date(jSONObject.optLong("start_time"))));
                activity.allScores.add(scoreModel);
            }
            // Runs once, after the whole array is parsed. An exception anywhere above skips it.
            activity.buildMatchGroups();
        } catch (Exception exc) {
            // The failure is only printed; allScores keeps whatever was added before it.
            exc.printStackTrace();
        }
    }

    // Looks up a view by id and caches it
    public View findViewCached(int id) {
        // Returns the cached view when there is one. Otherwise it asks the AppCompat delegate and
        // caches only non-null results, so an id absent from the layout is searched on every call
        // and yields null.
        Map<Integer, View> map = this.viewCache;
        Integer key = id;
        View view = map.get(key);
        if (view != null) {
            return view;
        }
        View found = getDelegate().findViewById(id);
        if (found == null) {
            return null;
        }
        map.put(key, found);
        return found;
    }
}
