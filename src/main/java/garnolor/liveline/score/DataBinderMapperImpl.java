/*
 * Maps layout resources to their generated ViewDataBinding classes for the Android data binding
 * library. The static layoutIdMap turns each R.layout id into a local index from 1 to 26.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding. A wrong tag throws, and a layout not
 * in the map gives null. The library's base-adapters mapper is the one dependency this mapper
 * declares.
 */
package garnolor.liveline.score;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.tools.r8.GeneratedOutlineSupport;

import app.score.binding.BatsmanRowBinding;
import app.score.binding.BowlerRowBinding;
import app.score.binding.FinishedUpcomingBinding;
import app.score.binding.LiveMatchBinding;
import app.score.binding.MarketRowBinding;
import app.score.binding.MatchCardBinding;
import app.score.binding.MatchDetailBinding;
import app.score.binding.MatchListItemBinding;
import app.score.binding.MatchScoreBinding;
import app.score.binding.NewsBinding;
import app.score.binding.OverBallBinding;
import app.score.binding.ItemOverBinding;
import app.score.binding.ItemPlayerBinding;
import app.score.binding.PlayerRankBinding;
import app.score.binding.StatsRowBinding;
import app.score.binding.RankingTeamBinding;
import app.score.binding.RelativeTextBinding;
import app.score.binding.SeriesListItemBinding;
import app.score.binding.SeriesRankingBinding;
import app.score.binding.SingleRootBinding;
import app.score.binding.TeamStandingBinding;
import app.score.binding.TextBinding;
import app.score.binding.TextLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unmapped layout.
   */
  private static final int LAYOUT_ITEMALLMATCHLIST = 1;

  private static final int LAYOUT_ITEMALLSERIESLIST = 2;

  private static final int LAYOUT_ITEMBATSMAN = 3;

  private static final int LAYOUT_ITEMBOWLER = 4;

  private static final int LAYOUT_ITEMDATEWISEMATCHLIST = 5;

  private static final int LAYOUT_ITEMINNINGS = 6;

  private static final int LAYOUT_ITEMLASTMATCHRESULT = 7;

  private static final int LAYOUT_ITEMMATCHLIST = 8;

  private static final int LAYOUT_ITEMMATCHLISTLIVEFINISHED = 9;

  private static final int LAYOUT_ITEMNEWFIXTURELIST = 10;

  private static final int LAYOUT_ITEMNEWMATCHLIST = 11;

  private static final int LAYOUT_ITEMNEWS = 12;

  private static final int LAYOUT_ITEMOVER = 13;

  private static final int LAYOUT_ITEMOVERBALL = 14;

  private static final int LAYOUT_ITEMPLAYER = 15;

  private static final int LAYOUT_ITEMPREVIOUSENCOUNTER = 16;

  private static final int LAYOUT_ITEMRANKING = 17;

  private static final int LAYOUT_ITEMRANKINGLIST = 18;

  private static final int LAYOUT_ITEMRANKINGTYPES = 19;

  private static final int LAYOUT_ITEMSERIES = 20;

  private static final int LAYOUT_ITEMSERIESLIST = 21;

  private static final int LAYOUT_ITEMSERIESWISEMATCHLIST = 22;

  private static final int LAYOUT_ITEMSESSION = 23;

  private static final int LAYOUT_ITEMSTATS = 24;

  private static final int LAYOUT_ITEMTEAMWISEMATCHLIST = 25;

  private static final int LAYOUT_RANKPWLNRPTSNRR = 26;

  /**
   * The initial capacity equals the 26 entries put in the static block below. SparseIntArray grows
   * if more are added.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(26);

  static {
    // Example: R.layout.item_batsman maps to 3, so getDataBinder takes the LAYOUT_ITEMBATSMAN case
    // and accepts only the tag "layout/item_batsman_0".
    layoutIdMap.put(R.layout.item_all_match_list, LAYOUT_ITEMALLMATCHLIST);
    layoutIdMap.put(R.layout.item_all_series_list, LAYOUT_ITEMALLSERIESLIST);
    layoutIdMap.put(R.layout.item_batsman, LAYOUT_ITEMBATSMAN);
    layoutIdMap.put(R.layout.item_bowler, LAYOUT_ITEMBOWLER);
    layoutIdMap.put(R.layout.item_date_wise_match_list, LAYOUT_ITEMDATEWISEMATCHLIST);
    layoutIdMap.put(R.layout.item_innings, LAYOUT_ITEMINNINGS);
    layoutIdMap.put(R.layout.item_last_match_result, LAYOUT_ITEMLASTMATCHRESULT);
    layoutIdMap.put(R.layout.item_match_list, LAYOUT_ITEMMATCHLIST);
    layoutIdMap.put(R.layout.item_match_list_live_finished, LAYOUT_ITEMMATCHLISTLIVEFINISHED);
    layoutIdMap.put(R.layout.item_new_fixture_list, LAYOUT_ITEMNEWFIXTURELIST);
    layoutIdMap.put(R.layout.item_new_match_list, LAYOUT_ITEMNEWMATCHLIST);
    layoutIdMap.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    layoutIdMap.put(R.layout.item_over, LAYOUT_ITEMOVER);
    layoutIdMap.put(R.layout.item_over_ball, LAYOUT_ITEMOVERBALL);
    layoutIdMap.put(R.layout.item_player, LAYOUT_ITEMPLAYER);
    layoutIdMap.put(R.layout.item_previous_encounter, LAYOUT_ITEMPREVIOUSENCOUNTER);
    layoutIdMap.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    layoutIdMap.put(R.layout.item_ranking_list, LAYOUT_ITEMRANKINGLIST);
    layoutIdMap.put(R.layout.item_ranking_types, LAYOUT_ITEMRANKINGTYPES);
    layoutIdMap.put(R.layout.item_series, LAYOUT_ITEMSERIES);
    layoutIdMap.put(R.layout.item_series_list, LAYOUT_ITEMSERIESLIST);
    layoutIdMap.put(R.layout.item_series_wise_match_list, LAYOUT_ITEMSERIESWISEMATCHLIST);
    layoutIdMap.put(R.layout.item_session, LAYOUT_ITEMSESSION);
    layoutIdMap.put(R.layout.item_stats, LAYOUT_ITEMSTATS);
    layoutIdMap.put(R.layout.item_team_wise_match_list, LAYOUT_ITEMTEAMWISEMATCHLIST);
    layoutIdMap.put(R.layout.rank_p_w_l_nr_pts_nrr, LAYOUT_RANKPWLNRPTSNRR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout id not put in layoutIdMap gives 0, which skips the switch and falls
    // through to return null without reading the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A mapped layout must have a tagged root. A null tag throws RuntimeException before any
      // case runs, so no binding is built for an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMALLMATCHLIST: {
          // Only the exact "_0" tag passes. Any other value, such as another layout's tag, throws
          // IllegalArgumentException for this layout.
          if ("layout/item_all_match_list_0".equals(tag)) {
            return new MatchCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_all_match_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMALLSERIESLIST: {
          if ("layout/item_all_series_list_0".equals(tag)) {
            return new SingleRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_all_series_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMBATSMAN: {
          if ("layout/item_batsman_0".equals(tag)) {
            return new BatsmanRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_batsman is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMBOWLER: {
          if ("layout/item_bowler_0".equals(tag)) {
            return new BowlerRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_bowler is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMDATEWISEMATCHLIST: {
          if ("layout/item_date_wise_match_list_0".equals(tag)) {
            // This layout uses the same binding class as item_all_match_list, so both layouts'
            // roots become a MatchCardBinding.
            return new MatchCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_date_wise_match_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMINNINGS: {
          if ("layout/item_innings_0".equals(tag)) {
            // item_innings uses TextLayoutBinding, while item_last_match_result below uses the
            // separate TextBinding class.
            return new TextLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_innings is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMLASTMATCHRESULT: {
          if ("layout/item_last_match_result_0".equals(tag)) {
            return new app.score.binding.TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_last_match_result is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMMATCHLIST: {
          if ("layout/item_match_list_0".equals(tag)) {
            // item_match_list has its own MatchListItemBinding, unlike the two match-list layouts
            // above that share MatchCardBinding.
            return new MatchListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_match_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMMATCHLISTLIVEFINISHED: {
          if ("layout/item_match_list_live_finished_0".equals(tag)) {
            return new MatchScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_match_list_live_finished is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMNEWFIXTURELIST: {
          if ("layout/item_new_fixture_list_0".equals(tag)) {
            return new FinishedUpcomingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_new_fixture_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMNEWMATCHLIST: {
          if ("layout/item_new_match_list_0".equals(tag)) {
            return new LiveMatchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_new_match_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new NewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_news is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMOVER: {
          if ("layout/item_over_0".equals(tag)) {
            return new ItemOverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_over is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMOVERBALL: {
          if ("layout/item_over_ball_0".equals(tag)) {
            return new OverBallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_over_ball is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMPLAYER: {
          if ("layout/item_player_0".equals(tag)) {
            return new ItemPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_player is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMPREVIOUSENCOUNTER: {
          if ("layout/item_previous_encounter_0".equals(tag)) {
            return new app.score.binding.EncounterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_previous_encounter is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new PlayerRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_ranking is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMRANKINGLIST: {
          if ("layout/item_ranking_list_0".equals(tag)) {
            return new RankingTeamBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_ranking_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMRANKINGTYPES: {
          if ("layout/item_ranking_types_0".equals(tag)) {
            return new SeriesRankingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_ranking_types is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMSERIES: {
          if ("layout/item_series_0".equals(tag)) {
            return new RelativeTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_series is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMSERIESLIST: {
          if ("layout/item_series_list_0".equals(tag)) {
            return new SeriesListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_series_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMSERIESWISEMATCHLIST: {
          if ("layout/item_series_wise_match_list_0".equals(tag)) {
            return new MatchDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_series_wise_match_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMSESSION: {
          if ("layout/item_session_0".equals(tag)) {
            // item_session is bound by MarketRowBinding; which binding a layout gets comes from
            // this switch alone, not from any naming rule.
            return new MarketRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_session is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMSTATS: {
          if ("layout/item_stats_0".equals(tag)) {
            return new StatsRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_stats is invalid. Received: ",  tag));
        }
        case  LAYOUT_ITEMTEAMWISEMATCHLIST: {
          if ("layout/item_team_wise_match_list_0".equals(tag)) {
            // This layout shares SingleRootBinding with item_all_series_list, so changing that
            // class affects both layouts.
            return new SingleRootBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for item_team_wise_match_list is invalid. Received: ",  tag));
        }
        case  LAYOUT_RANKPWLNRPTSNRR: {
          if ("layout/rank_p_w_l_nr_pts_nrr_0".equals(tag)) {
            return new TeamStandingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(GeneratedOutlineSupport.n("The tag for rank_p_w_l_nr_pts_nrr is invalid. Received: ",  tag));
        }
      }
    }
    // Reached only for ids not in layoutIdMap, because every case from 1 to 26 either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a mapped layout, the first view's tag is still checked for null, but no case follows.
    // Every path through this overload ends in null or an exception.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Only DataBindingUtil.bind(View) asks for a layout id by tag, and no file of the app calls it.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the library's value for "no layout". Every tag resolves to it here.
    return 0;
  }

  /**
   * The app's layouts declare no variables, so there are no BR ids to name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Callers get null for every localId.
    return null;
  }
}
