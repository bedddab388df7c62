/*
 * Lists earlier meetings between the two teams of one match in a RecyclerView, with one row per
 * EncounterResponse. The constructor keeps the activity's LayoutInflater. onCreateViewHolder
 * inflates item_previous_encounter through data binding, and onBindViewHolder fills in the row's
 * name, date, info text and scores. Each innings is placed by comparing its batting team id with
 * the team ids in matchInfo, so an innings whose id matches neither team is not shown. matchType
 * picks the layout: test rows read four innings, and every other type reads two.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.MatchInfo;
import garnolor.liveline.score.models.newmodels.EncounterResponse;

import app.score.binding.EncounterBindingBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class PreviousEncounterAdapter extends RecyclerView.Adapter<PreviousEncounterAdapter.ViewHolder> {
    @NotNull
    public final Activity activity;

    @Nullable
    public final ArrayList<EncounterResponse> encounters;

    @NotNull
    public final String matchType;

    /**
     * Supplies the team ids and names that every row is compared against, so all rows share the
     * same two teams.
     */
    @NotNull
    public final MatchInfo matchInfo;

    @NotNull
    public final LayoutInflater inflater;

    public PreviousEncounterAdapter(
        @NotNull Activity mActivity,
        @Nullable ArrayList<EncounterResponse> encounters,
        @NotNull String matchType,
        @NotNull MatchInfo matchInfo
    ) {
        this.activity = mActivity;
        this.encounters = encounters;
        this.matchType = matchType;
        this.matchInfo = matchInfo;
        // Taken once from the activity, so every onCreateViewHolder call reuses the same inflater.
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public EncounterBindingBase binding;

        public ViewHolder(@NotNull EncounterBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself, and the
        // view must not already have a parent when it does.
        EncounterBindingBase viewDataBinding = DataBindingUtil.
            inflate(inflater, R.layout.item_previous_encounter, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder, which reads
        // encounters without a null check.
        return encounters==null?0:encounters.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        holder.binding.tvMatchName.setText(encounters.get(position).getMatchname());
        Long matchdate = encounters.get(position).getMatchdate();
        // matchdate is a boxed Long, and checkNotNull throws before formatting if the response has
        // no date.
        Intrinsics.checkNotNull(matchdate);
        String formattedDate;
        try {
            // Date takes the Long as epoch milliseconds. The pattern gives day and short month in
            // the default locale and time zone, so a date on 5 March shows as "05 Mar".
            formattedDate = new SimpleDateFormat("dd MMM").format(new Date(matchdate));
        } catch (Exception e) {
            // If formatting fails, the exception's text is shown in the date field instead of a
            // date.
            formattedDate = e.toString();
        }
        holder.binding.tvMatchDate.setText(formattedDate);
        holder.binding.tvInfoMsg.setText(encounters.get(position).getInfomsg());
        // A side whose innings below matches neither team shows no score, not a recycled row's.
        holder.binding.tvTeam1Score.setText("");
        holder.binding.tvTeam1Overs.setText("");
        holder.binding.tvTeam2Score.setText("");
        holder.binding.tvTeam2Overs.setText("");

        // In test matches the first two innings go with the team names, the last two in the score fields
        if (StringsKt.equals(matchType, "test", true)) {
            // The team name and innings share one label: tvTeam1 reads name, two spaces,
            // runs-wickets, then overs in parentheses, as in "Name  250-8 (90.2)". tvTeam2 mirrors
            // it as "(90.2) 250-8  Name".
            Integer batTeamId = encounters.get(position).getI1details().getBatTeamId();
            Intrinsics.checkNotNull(batTeamId);
            if (batTeamId == matchInfo.getTeam1Id()) {
                holder.binding.tvTeam1.setText(new StringBuilder().append(matchInfo.getTeam1Name()).append("  ").append(encounters.get(position).getI1details().getRun()).append('-').append(encounters.get(position).getI1details().getWk()).append(" (").append(encounters.get(position).getI1details().getOver()).append(')').toString());
            } else {
                // The team 2 check runs only when team 1 did not match, so each innings is written
                // at most once.
                Integer batTeamId2 = encounters.get(position).getI1details().getBatTeamId();
                Intrinsics.checkNotNull(batTeamId2);
                if (batTeamId2 == matchInfo.getTeam2Id()) {
                    holder.binding.tvTeam2.setText(new StringBuilder().append('(').append(encounters.get(position).getI1details().getOver()).append(") ").append(encounters.get(position).getI1details().getRun()).append('-').append(encounters.get(position).getI1details().getWk()).append("  ").append(matchInfo.getTeam2Name()).toString());
                }
            }

            // The second innings writes the same labels, so if one team batted in both of the
            // first two innings, this overwrites the first innings' text.
            Integer batTeamId22 = encounters.get(position).getI2details().getBatTeamId();
            Intrinsics.checkNotNull(batTeamId22);
            if (batTeamId22 == matchInfo.getTeam1Id()) {
                holder.binding.tvTeam1.setText(new StringBuilder().append(matchInfo.getTeam1Name()).append("  ").append(encounters.get(position).getI2details().getRun()).append('-').append(encounters.get(position).getI2details().getWk()).append(" (").append(encounters.get(position).getI2details().getOver()).append(')').toString());
            } else {
                Integer batTeamId3 = encounters.get(position).getI2details().getBatTeamId();
                Intrinsics.checkNotNull(batTeamId3);
                if (batTeamId3 == matchInfo.getTeam2Id()) {
                    holder.binding.tvTeam2.setText(new StringBuilder().append('(').append(encounters.get(position).getI2details().getOver()).append(") ").append(encounters.get(position).getI2details().getRun()).append('-').append(encounters.get(position).getI2details().getWk()).append("  ").append(matchInfo.getTeam2Name()).toString());
                }
            }


            // Innings three and four go into the score fields as runs-wickets, such as "180-4",
            // with the overs shown on their own.
            Integer batTeamId3 = encounters.get(position).getI3details().getBatTeamId();
            Intrinsics.checkNotNull(batTeamId3);
            if (batTeamId3 == matchInfo.getTeam1Id()) {
                holder.binding.tvTeam1Score.setText(new StringBuilder().append(encounters.get(position).getI3details().getRun()).append("-").append(encounters.get(position).getI3details().getWk()).toString());
                holder.binding.tvTeam1Overs.setText(String.valueOf(encounters.get(position).getI3details().getOver()));
            } else {
                Integer batTeamId4 = encounters.get(position).getI3details().getBatTeamId();
                Intrinsics.checkNotNull(batTeamId4);
                if (batTeamId4 == matchInfo.getTeam2Id()) {
                    holder.binding.tvTeam2Score.setText(new StringBuilder().append(encounters.get(position).getI3details().getRun()).append("-").append(encounters.get(position).getI3details().getWk()).toString());
                    holder.binding.tvTeam2Overs.setText(String.valueOf(encounters.get(position).getI3details().getOver()));
                }
            }


            // As with innings two, innings four overwrites innings three's fields when the same
            // team batted both.
            Integer batTeamId4 = encounters.get(position).getI4details().getBatTeamId();
            Intrinsics.checkNotNull(batTeamId4);
            if (batTeamId4 == matchInfo.getTeam1Id()) {
                holder.binding.tvTeam1Score.setText(new StringBuilder().append(encounters.get(position).getI4details().getRun()).append("-").append(encounters.get(position).getI4details().getWk()).toString());
                holder.binding.tvTeam1Overs.setText(String.valueOf(encounters.get(position).getI4details().getOver()));
            } else {
                Integer batTeamId5 = encounters.get(position).getI4details().getBatTeamId();
                Intrinsics.checkNotNull(batTeamId5);
                int team2Id = matchInfo.getTeam2Id();
                // Returning ends the bind early, but only the team 2 writes follow, so this acts
                // like the if used in the other branches.
                if (batTeamId5 != team2Id) {
                    return;
                }
                holder.binding.tvTeam2Score.setText(new StringBuilder().append(encounters.get(position).getI4details().getRun()).append("-").append(encounters.get(position).getI4details().getWk()).toString());
                holder.binding.tvTeam2Overs.setText(String.valueOf(encounters.get(position).getI4details().getOver()));
            }
        } else {
            // Limited-overs rows show the plain team names, and their scores go only to the score
            // and overs fields.
            holder.binding.tvTeam1.setText(matchInfo.getTeam1Name());
            holder.binding.tvTeam2.setText(matchInfo.getTeam2Name());

            // Each of the two innings is placed under the side whose id matches its batting team.
            Integer batTeamIdB1 = encounters.get(position).getI1details().getBatTeamId();
            Intrinsics.checkNotNull(batTeamIdB1);
            if (batTeamIdB1 == matchInfo.getTeam1Id()) {
                holder.binding.tvTeam1Score.setText(new StringBuilder().append(encounters.get(position).getI1details().getRun()).append("-").append(encounters.get(position).getI1details().getWk()).toString());
                holder.binding.tvTeam1Overs.setText(String.valueOf(encounters.get(position).getI1details().getOver()));
            } else {
                Integer batTeamId5 = encounters.get(position).getI1details().getBatTeamId();
                Intrinsics.checkNotNull(batTeamId5);
                if (batTeamId5 == matchInfo.getTeam2Id()) {
                    holder.binding.tvTeam2Score.setText(new StringBuilder().append(encounters.get(position).getI1details().getRun()).append("-").append(encounters.get(position).getI1details().getWk()).toString());
                    holder.binding.tvTeam2Overs.setText(String.valueOf(encounters.get(position).getI1details().getOver()));
                }
            }


            // If both innings carry the same batting id, the second overwrites the first in that
            // side's fields.
            Integer batTeamIdB12 = encounters.get(position).getI2details().getBatTeamId();
            Intrinsics.checkNotNull(batTeamIdB12);
            if (batTeamIdB12 == matchInfo.getTeam1Id()) {
                holder.binding.tvTeam1Score.setText(new StringBuilder().append(encounters.get(position).getI2details().getRun()).append("-").append(encounters.get(position).getI2details().getWk()).toString());
                holder.binding.tvTeam1Overs.setText(String.valueOf(encounters.get(position).getI2details().getOver()));
            } else {
                Integer batTeamIdB13 = encounters.get(position).getI2details().getBatTeamId();
                Intrinsics.checkNotNull(batTeamIdB13);
                int team2Id = matchInfo.getTeam2Id();
                if (batTeamIdB13 != team2Id) {
                    return;
                }
                holder.binding.tvTeam2Score.setText(new StringBuilder().append(encounters.get(position).getI2details().getRun()).append("-").append(encounters.get(position).getI2details().getWk()).toString());
                holder.binding.tvTeam2Overs.setText(String.valueOf(encounters.get(position).getI2details().getOver()));
            }
        }
    }
}
