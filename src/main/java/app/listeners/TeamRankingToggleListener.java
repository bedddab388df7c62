/*
 * Click handler for the team header that keeps the ranking sections exclusive. Every click closes
 * the batsman, bowler and all-rounder sections, giving each a plain background, a down arrow and
 * tag "0". It then flips the team section by its header tag, where "0" means closed and "1" means
 * open. Opening requests team rankings for three formats before showing the detail.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.RankingActivity;
import garnolor.liveline.score.utils.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRankingToggleListener implements View.OnClickListener {

    /**
     * Provides findView for the section views and loadRankings for the data requests.
     */
    public final RankingActivity activity;

    public TeamRankingToggleListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The other sections close before the team tag is checked, so opening team always leaves
        // it as the only open section.
        RankingActivity rankingActivity = this.activity;
        ((LinearLayout) rankingActivity.findView(ViewIds.batsmanRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout) rankingActivity.findView(ViewIds.ll_Batsman)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView) rankingActivity.findView(ViewIds.iv_up_down_Batsman)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout) rankingActivity.findView(ViewIds.ll_Batsman)).setTag("0");
        ((LinearLayout) rankingActivity.findView(ViewIds.bowlerRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout) rankingActivity.findView(ViewIds.ll_Bowler)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView) rankingActivity.findView(ViewIds.iv_up_down_Bowler)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout) rankingActivity.findView(ViewIds.ll_Bowler)).setTag("0");
        ((LinearLayout) rankingActivity.findView(ViewIds.allRounderRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout) rankingActivity.findView(ViewIds.ll_All_Rounder)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView) rankingActivity.findView(ViewIds.iv_up_down_allRounder)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout) rankingActivity.findView(ViewIds.ll_All_Rounder)).setTag("0");
        // Only a tag equal to "0" opens the section; null or "1" closes it. Example: tag "0" sends
        // three loads, sets "1", shows the detail with the gradient background; the next click
        // resets to "0".
        if (Intrinsics.areEqual(((LinearLayout) rankingActivity.findView(ViewIds.ll_team)).getTag(), "0")) {
            // Each opening repeats the three requests, one per format.
            rankingActivity.loadRankings(Constants.TEAM, Constants.T20);
            rankingActivity.loadRankings(Constants.TEAM, Constants.ODI);
            rankingActivity.loadRankings(Constants.TEAM, Constants.TEST);
            ((LinearLayout) rankingActivity.findView(ViewIds.ll_team)).setTag("1");
            ((LinearLayout) rankingActivity.findView(ViewIds.teamRankingDetail)).setVisibility(View.VISIBLE);
            ((LinearLayout) rankingActivity.findView(ViewIds.ll_team)).setBackgroundResource(R.drawable.courner_top_pink_blue_gradient);
            ((ImageView) rankingActivity.findView(ViewIds.iv_up_down_team)).setImageResource(R.drawable.ic_up_arrow);
        } else {
            ((LinearLayout) rankingActivity.findView(ViewIds.teamRankingDetail)).setVisibility(View.GONE);
            ((LinearLayout) rankingActivity.findView(ViewIds.ll_team)).setBackgroundResource(R.drawable.courner_light_white);
            ((ImageView) rankingActivity.findView(ViewIds.iv_up_down_team)).setImageResource(R.drawable.ic_down_arrow);
            ((LinearLayout) rankingActivity.findView(ViewIds.ll_team)).setTag("0");
        }
    }

}
