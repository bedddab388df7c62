/*
 * Click handler for the batting header on the ranking screen, working as an accordion. Each click
 * first closes the team, bowler and all-rounder sections and resets their backgrounds, arrows and
 * tags to "0". It then opens or closes the batting section. Each header's view tag holds its open
 * state ("0" closed, "1" open), and the other toggle listeners write the same tags, so at most one
 * section stays open.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.RankingActivity;
import garnolor.liveline.score.utils.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class BattingRankingToggleListener implements View.OnClickListener {

    /**
     * Supplies the views through findView and fetches data through loadRankings.
     */
    public final RankingActivity activity;

    public BattingRankingToggleListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The other three sections close before the batting tag is read, so clicking batting while
        // bowling is open swaps them in one click.
        RankingActivity rankingActivity = this.activity;
        ((LinearLayout)rankingActivity.findView(ViewIds.teamRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout)rankingActivity.findView(ViewIds.ll_team)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView)rankingActivity.findView(ViewIds.iv_up_down_team)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout)rankingActivity.findView(ViewIds.ll_team)).setTag("0");
        ((LinearLayout)rankingActivity.findView(ViewIds.bowlerRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout)rankingActivity.findView(ViewIds.ll_Bowler)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView)rankingActivity.findView(ViewIds.iv_up_down_Bowler)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout)rankingActivity.findView(ViewIds.ll_Bowler)).setTag("0");

        ((LinearLayout)rankingActivity.findView(ViewIds.allRounderRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout)rankingActivity.findView(ViewIds.ll_All_Rounder)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView)rankingActivity.findView(ViewIds.iv_up_down_allRounder)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout)rankingActivity.findView(ViewIds.ll_All_Rounder)).setTag("0");
        // Only an exact "0" counts as closed; a null or other tag takes the close branch. Example:
        // tag "0" loads three formats, sets "1", shows the detail with an up arrow; the next click
        // sees "1" and closes it.
        if (Intrinsics.areEqual(((LinearLayout)rankingActivity.findView(ViewIds.ll_Batsman)).getTag(), "0")) {
            // Rankings are requested again on every opening, once per format, and nothing is
            // cached here.
            rankingActivity.loadRankings("Batting", Constants.T20);
            rankingActivity.loadRankings("Batting", Constants.ODI);
            rankingActivity.loadRankings("Batting", Constants.TEST);
            ((LinearLayout)rankingActivity.findView(ViewIds.ll_Batsman)).setTag("1");
            ((LinearLayout)rankingActivity.findView(ViewIds.batsmanRankingDetail)).setVisibility(View.VISIBLE);
            ((LinearLayout)rankingActivity.findView(ViewIds.ll_Batsman)).setBackgroundResource(R.drawable.courner_top_pink_blue_gradient);
            ((ImageView)rankingActivity.findView(ViewIds.iv_up_down_Batsman)).setImageResource(R.drawable.ic_up_arrow);
        } else {
            ((LinearLayout)rankingActivity.findView(ViewIds.batsmanRankingDetail)).setVisibility(View.GONE);
            ((LinearLayout)rankingActivity.findView(ViewIds.ll_Batsman)).setBackgroundResource(R.drawable.courner_light_white);
            ((ImageView)rankingActivity.findView(ViewIds.iv_up_down_Batsman)).setImageResource(R.drawable.ic_down_arrow);
            ((LinearLayout)rankingActivity.findView(ViewIds.ll_Batsman)).setTag("0");
        }

    }
}
