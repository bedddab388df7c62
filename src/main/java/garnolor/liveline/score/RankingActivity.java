/*
 * Shows team, batting, bowling and all-rounder rankings, each split into T20, ODI and Test
 * horizontal lists, on one Android screen. onCreate inflates the layout, shows or hides a house
 * banner from the shared ad model, adds spacing to the twelve ranking lists and hands this
 * activity to the back and four toggle click listeners. loadRankings fetches one ranking type for
 * one match format on an IO thread, parses the JSON on the main thread and attaches an adapter to
 * the single list that matches the pair. showProgress and hideProgress share the spinner and the
 * window's not-touchable flag, so input is blocked between a fetch starting and a callback hiding
 * the spinner. All subscriptions go into one CompositeDisposable that onDestroy disposes.
 */
package garnolor.liveline.score;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.listeners.BattingRankingToggleListener;
import app.listeners.BowlingRankingToggleListener;
import app.listeners.RankingBackListener;
import app.listeners.RankingLinkClickListener;
import app.listeners.AllRounderRankingToggleListener;
import app.listeners.TeamRankingToggleListener;
import app.listeners.ViewIds;
import app.adapter.RankingAdapter;
import app.cricket.score.decoration.SpacingDecoration;
import app.cricket.feed.RankingFetcher;
import common.helpers.AdsHelper;

import garnolor.liveline.score.application.GlobalData;
import garnolor.liveline.score.models.Ranking;
import garnolor.liveline.score.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Every view lookup goes through findView, and the three ranking lists are rebuilt on each
 * loadRankings call.
 */
public final class RankingActivity extends AppCompatActivity {

    public static final int NONE = 0;
    /**
     * Memo of view lookups keyed by view id, filled lazily by findView; it is never cleared, so it
     * holds views for the activity's whole life.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * These three lists are replaced with new, empty objects at the start of every loadRankings
     * call, so only the list for the last requested format receives items. An adapter built
     * earlier keeps the list object it was given, so a later fetch does not change rows already on
     * screen.
     */
    public ArrayList<Ranking> t20Rankings = new ArrayList<Ranking>();
    public ArrayList<Ranking> odiRankings = new ArrayList<Ranking>();
    public ArrayList<Ranking> testRankings = new ArrayList<Ranking>();

    /**
     * Holds every fetch subscription made by loadRankings so that onDestroy can cancel them
     * together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Returns the cached view when present, otherwise asks the AppCompat delegate to search the
     * inflated layout. Returns null when the id is not in the layout; the callers here use the
     * result without a null check, so each id they pass must exist in activity_ranking.
     */
    public View findView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = getDelegate().findViewById(id);
            // Only hits are cached, so a lookup that fails (for example before setContentView) is
            // retried on the next call instead of caching null.
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }
/**
 * Sets up the static parts of the screen; no data is loaded here, since loadRankings is only
 * called from elsewhere. Besides the banner, it gives each of the twelve ranking RecyclerViews the
 * same spacing decoration sized from the _8sdp dimension, and attaches one toggle listener per
 * ranking type, each holding this activity.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before any findView call, because the delegate lookup searches this inflated layout
    // and a miss before inflation would return null to the calls below.
    setContentView(R.layout.activity_ranking);
    findView(ViewIds.back).setOnClickListener(new RankingBackListener(this));

    // The house banner shows only when all four checks pass; the first three ignore case but
    // status must be exactly "1".
    if (GlobalData.mAdsModel != null && StringsKt.equals(GlobalData.mAdsModel.getAd_apptype(), "own", true) && StringsKt.equals(GlobalData.mAdsModel.getAd_os(), "android", true) && StringsKt.equals(GlobalData.mAdsModel.getAds_type(), "banner", true) && "1".equals(GlobalData.mAdsModel.getStatus())) {
        // Made visible here because the else branch below hides it; the layout's own default
        // visibility does not decide the outcome.
        findView(ViewIds.banner_home).setVisibility(View.VISIBLE);
        String redirectionLink = GlobalData.mAdsModel.getRedirectionLink();
        String bannerTag = AdsHelper.getBannerTag();
        // The click listener is built with the ad's redirection link and the banner tag, so a tap
        // acts on the ad model as read at creation time.
        findView(ViewIds.banner_home).setOnClickListener(new RankingLinkClickListener(redirectionLink, this, bannerTag));
        // Glide.with(this) ties the image request to this activity's lifecycle, so the load stops
        // when the activity is destroyed.
        AdsHelper.loadBannerImage(Glide.with(this)).into((ImageView) findView(ViewIds.img_banner_home));
    } else {
        // GONE rather than INVISIBLE, so the banner takes no space when no matching house ad is
        // configured.
        findView(ViewIds.banner_home).setVisibility(View.GONE);
    }
    ((RecyclerView) findView(ViewIds.rvTeamRankingT20)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp),0, true));
    ((RecyclerView) findView(ViewIds.rvTeamRankingODI)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvTeamRankingTest)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvBatsmanRankingT20)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvBatsmanRankingODI)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvBatsmanRankingTest)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvBowlerRankingT20)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvBowlerRankingODI)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvBowlerRankingTest)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvAllRounderRankingT20)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvAllRounderRankingODI)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));
    ((RecyclerView) findView(ViewIds.rvAllRounderRankingTest)).addItemDecoration(new SpacingDecoration(this, (int) getResources().getDimension(R.dimen._8sdp), 0, true));

    ((LinearLayout) findView(ViewIds.ll_team)).setOnClickListener(new TeamRankingToggleListener(this));
    ((LinearLayout) findView(ViewIds.ll_Batsman)).setOnClickListener(new BattingRankingToggleListener(this));
    ((LinearLayout) findView(ViewIds.ll_Bowler)).setOnClickListener(new BowlingRankingToggleListener(this));
    ((LinearLayout) findView(ViewIds.ll_All_Rounder)).setOnClickListener(new AllRounderRankingToggleListener(this));



}
    /**
     * Fetches one ranking type for one match format and shows it in the list chosen by that pair.
     * For example, rankingType "Batting" with Constants.MATCH_TYPE_ODI fills odiRankings and binds
     * it to rvBatsmanRankingODI. Must be called on the main thread, since it touches views before
     * subscribing.
     */
    public final void loadRankings(String rankingType, String matchType) {
        // All three lists are reset, not just the one for matchType, so each call starts from
        // empty lists.
        odiRankings = new ArrayList<Ranking>();
        t20Rankings = new ArrayList<Ranking>();
        testRankings = new ArrayList<Ranking>();

        // Shows the spinner and blocks touch before subscribing; hideProgress in onNext, onError
        // or onComplete undoes this.
        showProgress();
        // The subscription is held in disposables, which onDestroy disposes.
        disposables.add(
                Observable
                        .create(new RankingFetcher(rankingType, matchType))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver() {

                            // Runs on the main thread because of observeOn, so the views and lists
                            // can be touched here directly.
                            @Override
                            public void onNext(Object o) {
                                // The fetcher's items are treated as Gson JsonObjects; this cast
                                // is outside both try blocks below.
                                JsonObject jsonObject = (JsonObject) o;
                                // Hidden before parsing, so the spinner clears even when the
                                // result is not "success" and no list is filled.
                                hideProgress(RankingActivity.this);
                                // The outer try covers reading "result": a missing key makes get
                                // return null and the call on it throw.
                                try {
                                    // Compared ignoring case, so "Success" also passes; any other
                                    // value skips parsing and leaves the lists empty and no
                                    // adapter set.
                                    if (jsonObject.get("result").getAsString().equalsIgnoreCase("success")) {
                                        try {
                                            // A missing or non-array "rankings" value throws here
                                            // and is handled by the inner catch.
                                            JsonArray rankingsArray = jsonObject.getAsJsonArray("rankings");
                                            // The size is read once into l; the array is not
                                            // changed inside the loop.
                                            for (int i = 0, l = rankingsArray.size(); i < l; i++) {
                                                JsonObject rankingJsonObject = rankingsArray.get(i).getAsJsonObject();
                                                // Converts each Gson item to an org.json object so
                                                // the opt getters can be used: a missing key gives
                                                // "" for strings and 0 for ints instead of throwing.
                                                JSONObject response = new JSONObject(rankingJsonObject.toString());

                                                Ranking ranking = new Ranking();
                                                ranking.setTeamName(response.optString("teamName"));
                                                ranking.setPlayerName(response.optString("playerName"));
                                                ranking.setPPhoto(response.optString("pPhoto"));
                                                ranking.setTPhoto(response.optString("tPhoto"));
                                                ranking.setType(response.optString("type"));
                                                ranking.setSubType(response.optString("subType"));
                                                // Rank, points and ratings fall back to 0 when
                                                // absent or not numeric, so a bad item still yields
                                                // a row instead of ending the loop.
                                                ranking.setRank(response.optInt("rank"));
                                                ranking.setPoints(response.optInt("points"));
                                                ranking.setRatings(response.optInt("ratings"));

                                                // Items are routed by the matchType argument, not by
                                                // each item's own type or subType field, so every
                                                // item from one fetch lands in the same list. A
                                                // matchType matching none of the three constants
                                                // drops every item.
                                                if (Objects.equals(Constants.MATCH_TYPE_T20, matchType)) {
                                                    t20Rankings.add(ranking);
                                                } else if (Objects.equals(Constants.MATCH_TYPE_ODI, matchType)) {
                                                    odiRankings.add(ranking);
                                                } else if (Objects.equals(Constants.MATCH_TYPE_TEST, matchType)) {
                                                    testRankings.add(ranking);
                                                }

                                            }

                                            // Picks one of twelve RecyclerViews from the
                                            // (rankingType, matchType) pair; Batting and Bowling
                                            // are compared with literal strings, the other two
                                            // types with constants. Each branch installs a new
                                            // horizontal LinearLayoutManager and a new adapter
                                            // over the list just filled, replacing whatever the
                                            // view showed before. A pair matching no branch parses
                                            // the data but binds nothing.
                                            if (Objects.equals(rankingType, Constants.RANKING_TYPE_TEAMS) && Objects.equals(matchType, Constants.MATCH_TYPE_TEST)) {
                                                ((RecyclerView) findView(ViewIds.rvTeamRankingTest)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvTeamRankingTest)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, testRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, Constants.RANKING_TYPE_TEAMS) && Objects.equals(matchType, Constants.MATCH_TYPE_ODI)) {
                                                ((RecyclerView) findView(ViewIds.rvTeamRankingODI)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvTeamRankingODI)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, odiRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, Constants.RANKING_TYPE_TEAMS) && Objects.equals(matchType, Constants.MATCH_TYPE_T20)) {
                                                ((RecyclerView) findView(ViewIds.rvTeamRankingT20)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvTeamRankingT20)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, t20Rankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, "Batting") && Objects.equals(matchType, Constants.MATCH_TYPE_TEST)) {
                                                ((RecyclerView) findView(ViewIds.rvBatsmanRankingTest)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvBatsmanRankingTest)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, testRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, "Batting") && Objects.equals(matchType, Constants.MATCH_TYPE_ODI)) {
                                                ((RecyclerView) findView(ViewIds.rvBatsmanRankingODI)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvBatsmanRankingODI)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, odiRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, "Batting") && Objects.equals(matchType, Constants.MATCH_TYPE_T20)) {
                                                ((RecyclerView) findView(ViewIds.rvBatsmanRankingT20)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvBatsmanRankingT20)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, t20Rankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, "Bowling") && Objects.equals(matchType, Constants.MATCH_TYPE_TEST)) {
                                                ((RecyclerView) findView(ViewIds.rvBowlerRankingTest)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvBowlerRankingTest)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, testRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, "Bowling") && Objects.equals(matchType, Constants.MATCH_TYPE_ODI)) {
                                                ((RecyclerView) findView(ViewIds.rvBowlerRankingODI)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvBowlerRankingODI)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, odiRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, "Bowling") && Objects.equals(matchType, Constants.MATCH_TYPE_T20)) {
                                                ((RecyclerView) findView(ViewIds.rvBowlerRankingT20)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvBowlerRankingT20)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, t20Rankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, Constants.RANKING_TYPE_ALL_ROUNDERS) && Objects.equals(matchType, Constants.MATCH_TYPE_TEST)) {
                                                ((RecyclerView) findView(ViewIds.rvAllRounderRankingTest)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvAllRounderRankingTest)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, testRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, Constants.RANKING_TYPE_ALL_ROUNDERS) && Objects.equals(matchType, Constants.MATCH_TYPE_ODI)) {
                                                ((RecyclerView) findView(ViewIds.rvAllRounderRankingODI)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvAllRounderRankingODI)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, odiRankings, rankingType)
                                                );
                                            } else if (Objects.equals(rankingType, Constants.RANKING_TYPE_ALL_ROUNDERS) && Objects.equals(matchType, Constants.MATCH_TYPE_T20)) {
                                                ((RecyclerView) findView(ViewIds.rvAllRounderRankingT20)).setLayoutManager(new LinearLayoutManager(RankingActivity.this, RecyclerView.HORIZONTAL, false));
                                                ((RecyclerView) findView(ViewIds.rvAllRounderRankingT20)).setAdapter(
                                                        new RankingAdapter(RankingActivity.this, t20Rankings, rankingType)
                                                );
                                            }

                                        } catch (Exception e) {
                                            // Reached when the rankings array or one of its items
                                            // cannot be read, for example an element that is not a
                                            // JSON object; items added before the failure stay in
                                            // the list but no adapter is bound.
                                            e.printStackTrace();
                                            showProgress();
                                        }
                                    }
                                } catch (Exception e) {
                                    // Reached when "result" is missing or is not a string value.
                                    e.printStackTrace();
                                    showProgress();
                                }
                            }

                            // A failed fetch must still clear the spinner and the not-touchable
                            // flag, otherwise the screen would stay blocked.
                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                                hideProgress(RankingActivity.this);
                            }

                            // Also hides the spinner; hideProgress only sets GONE and clears a
                            // flag, so calling it after onNext already did is harmless.
                            @Override
                            public void onComplete() {
                                hideProgress(RankingActivity.this);
                            }
                        }));
    }

    /**
     * Paired with hideProgress through the shared progressBar view and window flag.
     */
    public final void showProgress() {
        findView(ViewIds.progressBar).setVisibility(View.VISIBLE);
        // block touch input while loading
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Static and given the activity explicitly, so the anonymous observer calls it with
     * RankingActivity.this.
     */
    public static final void hideProgress(RankingActivity activity) {
        activity.findView(ViewIds.progressBar).setVisibility(View.GONE);
        // Clearing FLAG_NOT_TOUCHABLE restores touch input that showProgress blocked.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Disposing cancels any fetch still running so its callbacks do not touch views of a destroyed
     * activity. After this, RxJava's CompositeDisposable disposes anything added to it at once, so
     * a later loadRankings call shows the spinner but gets no callbacks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

}
