/*
 * Toggles one innings card between expanded and collapsed. It reads the current state from
 * TimeFormatter's message flag, keyed by the row position as a string. True means collapsed, so
 * the click shows the detail layout, the gradient title background and the up arrow, then stores
 * false; false reverses all three and stores true. A null flag from getMessageFlag throws
 * NullPointerException at the requireNonNull check.
 */
package app.adapter;

import android.view.View;

import app.util.TimeFormatter;

import garnolor.liveline.score.R;

import java.util.Objects;

public final class TeamToggleClickListener implements View.OnClickListener {
    public final TeamDetailsAdapter adapter;
    public final int position;
    public final TeamDetailsAdapter.TeamViewHolder holder;

    public TeamToggleClickListener(TeamDetailsAdapter teamDetailsAdapter,int i, TeamDetailsAdapter.TeamViewHolder teamViewHolder) {
        this.adapter = teamDetailsAdapter;
        this.position = i;
        this.holder = teamViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TeamDetailsAdapter teamDetailsAdapter = this.adapter;
        int i = this.position;
        TeamDetailsAdapter.TeamViewHolder teamViewHolder = this.holder;
        var messageFlag = TimeFormatter.getMessageFlag(teamDetailsAdapter.context, i + "");
        Objects.requireNonNull(messageFlag);
        if (messageFlag.booleanValue()) {
            teamViewHolder.teamDetailLayout.setVisibility(View.VISIBLE);
            teamViewHolder.titleLayout.setBackgroundResource(R.drawable.courner_top_pink_blue_gradient);
            teamViewHolder.upDownIcon.setImageResource(R.drawable.ic_up_arrow);
            TimeFormatter.setMessageFlag(teamDetailsAdapter.context, i + "", false);
            return;
        }

        var messageFlag2 = TimeFormatter.getMessageFlag(teamDetailsAdapter.context, i + "");
        Objects.requireNonNull(messageFlag2);
        if (messageFlag2.booleanValue()) {
            return;
        }
        teamViewHolder.teamDetailLayout.setVisibility(View.GONE);
        teamViewHolder.titleLayout.setBackgroundResource(R.drawable.courner_light_white);
        teamViewHolder.upDownIcon.setImageResource(R.drawable.ic_down_arrow);

        // Storing true means the next click on this row takes the expand branch above.
        TimeFormatter.setMessageFlag(teamDetailsAdapter.context, i + "", true);

    }
}
