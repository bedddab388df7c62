/*
 * Makes the all-rounder section of RankingActivity act as one panel of an accordion. Every click
 * first collapses the team, batsman and bowler sections, giving each header the light background,
 * a down arrow and the tag "0", and then toggles the all-rounder section. The string tag on each
 * header layout holds that section's open state, "0" closed and "1" open, so any other code that
 * sets or reads those tags shares this state.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.RankingActivity;
import garnolor.liveline.score.utils.Constants;

import kotlin.jvm.internal.Intrinsics;

public final class AllRounderRankingToggleListener implements View.OnClickListener {
    /**
     * Activity whose views are found through findView and whose loadRankings is called; the
     * listener keeps it for its whole life.
     */
    public final RankingActivity activity;

    public AllRounderRankingToggleListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RankingActivity this$0 = activity;
        // Throws if the activity is null, before any view is changed.
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Collapse the team, batsman and bowler sections, then toggle the all-rounder section
        ((LinearLayout) this$0.findView(ViewIds.teamRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout) this$0.findView(ViewIds.ll_team)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView) this$0.findView(ViewIds.iv_up_down_team)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout) this$0.findView(ViewIds.ll_team)).setTag("0");

        ((LinearLayout) this$0.findView(ViewIds.batsmanRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout) this$0.findView(ViewIds.ll_Batsman)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView) this$0.findView(ViewIds.iv_up_down_Batsman)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout) this$0.findView(ViewIds.ll_Batsman)).setTag("0");

        ((LinearLayout) this$0.findView(ViewIds.bowlerRankingDetail)).setVisibility(View.GONE);
        ((LinearLayout) this$0.findView(ViewIds.ll_Bowler)).setBackgroundResource(R.drawable.courner_light_white);
        ((ImageView) this$0.findView(ViewIds.iv_up_down_Bowler)).setImageResource(R.drawable.ic_down_arrow);
        ((LinearLayout) this$0.findView(ViewIds.ll_Bowler)).setTag("0");

        // The tag is compared with "0" by equality, so a null or any other tag takes the closing
        // branch, which sets it to "0"; the next click then opens the section.
        if (Intrinsics.areEqual(
                ((LinearLayout) this$0.findView(ViewIds.ll_All_Rounder)).getTag(),
                "0"
        )) {
            // Each opening click requests all three formats again, one loadRankings call per
            // format; nothing here keeps rankings from an earlier opening.
            this$0.loadRankings(Constants.ALL_ROUNDER_TYPE, Constants.T20_FORMAT);
            this$0.loadRankings(Constants.ALL_ROUNDER_TYPE, Constants.ODI_FORMAT);
            this$0.loadRankings(Constants.ALL_ROUNDER_TYPE, Constants.TEST_FORMAT);

            ((LinearLayout) this$0.findView(ViewIds.ll_All_Rounder)).setTag("1");

            ((LinearLayout) this$0.findView(ViewIds.allRounderRankingDetail)).setVisibility(View.VISIBLE);
            ((LinearLayout) this$0.findView(ViewIds.ll_All_Rounder)).setBackgroundResource(R.drawable.courner_top_pink_blue_gradient);
            ((ImageView) this$0.findView(ViewIds.iv_up_down_allRounder)).setImageResource(R.drawable.ic_up_arrow);
        } else {
            ((LinearLayout) this$0.findView(ViewIds.allRounderRankingDetail)).setVisibility(View.GONE);
            ((LinearLayout) this$0.findView(ViewIds.ll_All_Rounder)).setBackgroundResource(R.drawable.courner_light_white);
            ((ImageView) this$0.findView(ViewIds.iv_up_down_allRounder)).setImageResource(R.drawable.ic_down_arrow);
            ((LinearLayout) this$0.findView(ViewIds.ll_All_Rounder)).setTag("0");
        }
    }
}
