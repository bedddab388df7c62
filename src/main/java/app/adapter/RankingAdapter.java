/*
 * Shows a ranking list in a RecyclerView using the item_ranking row. The type field decides how
 * every row is bound. For Constants.TYPE_TEAM, it picks a logo from the team name through
 * TeamLogos and hides the player name. For any other value, it loads the player's photo and shows
 * name, team and rating. Each position is its own view type, so a holder is reused only for the
 * same position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.score.binding.PlayerRankBindingBase;
import app.util.TeamLogos;
import garnolor.liveline.score.R;
import garnolor.liveline.score.models.Ranking;
import garnolor.liveline.score.utils.Constants;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Locale;

public final class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {
    @NotNull
    public final Activity activity;

    @Nullable
    public final ArrayList<Ranking> rankings;

    /**
     * Compared with Constants.TYPE_TEAM on each bind. It is fixed for the adapter's life, so all
     * rows take the same branch.
     */
    @NotNull
    public final String type;

    @NotNull
    public final LayoutInflater inflater;

    public RankingAdapter(
        @NotNull Activity mActivity,
        @Nullable ArrayList<Ranking> rankings,
        @NotNull String type
    ) {
        this.activity = mActivity;
        this.rankings = rankings;
        this.type = type;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public PlayerRankBindingBase binding;

        public ViewHolder(@NotNull PlayerRankBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returning the position makes each row a view type of its own. RecyclerView then reuses a
     * holder only for the row it was made for, at the cost of one holder per position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids equal positions, so an id follows the row slot, not the ranking shown in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is not used here, so every type inflates the same layout.
        PlayerRankBindingBase viewDataBinding = DataBindingUtil.
            inflate(inflater, R.layout.item_ranking, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never reads a null rankings.
        return rankings==null?0:rankings.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
        if (Intrinsics.areEqual(type, Constants.TYPE_TEAM)) {
            // Stays 0 when the name matches none of the eleven teams below, and 0 is then passed
            // to Glide as it is.
            int teamLogo = 0;
            // String.valueOf turns a null name into "null". Lowercasing ignores the device locale.
            // Names are matched in full, e.g. "New Zealand" becomes "new zealand" and matches.
            String lowerCase = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
            // The lowercased name is rebuilt before each comparison. The first match sets the
            // logo, and the rest of the chain is skipped.
            if (Intrinsics.areEqual(lowerCase, "india")) {
                teamLogo = TeamLogos.instance.getTeamLogo("IND");
            } else {
                String lowerCase2 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                if (Intrinsics.areEqual(lowerCase2, "australia")) {
                    teamLogo = TeamLogos.instance.getTeamLogo("AUS");
                } else {
                    String lowerCase3 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(lowerCase3, "england")) {
                        teamLogo = TeamLogos.instance.getTeamLogo("ENG");
                    } else {
                        String lowerCase4 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                        if (Intrinsics.areEqual(lowerCase4, "new zealand")) {
                            teamLogo = TeamLogos.instance.getTeamLogo("NZ");
                        } else {
                            String lowerCase5 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                            if (Intrinsics.areEqual(lowerCase5, "south africa")) {
                                // The key passed to TeamLogos is a short code, not the name
                                // itself: "south africa" looks up "RSA".
                                teamLogo = TeamLogos.instance.getTeamLogo("RSA");
                            } else {
                                String lowerCase6 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                                if (Intrinsics.areEqual(lowerCase6, "sri lanka")) {
                                    teamLogo = TeamLogos.instance.getTeamLogo("SL");
                                } else {
                                    String lowerCase7 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                                    if (Intrinsics.areEqual(lowerCase7, "pakistan")) {
                                        teamLogo = TeamLogos.instance.getTeamLogo("PAK");
                                    } else {
                                        String lowerCase8 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                                        if (Intrinsics.areEqual(lowerCase8, "west indies")) {
                                            teamLogo = TeamLogos.instance.getTeamLogo("WI");
                                        } else {
                                            String lowerCase9 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                                            if (Intrinsics.areEqual(lowerCase9, "bangladesh")) {
                                                teamLogo = TeamLogos.instance.getTeamLogo("BAN");
                                            } else {
                                                String lowerCase10 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                                                if (Intrinsics.areEqual(lowerCase10, "afghanistan")) {
                                                    teamLogo = TeamLogos.instance.getTeamLogo("AFG");
                                                } else {
                                                    String lowerCase11 = String.valueOf(rankings.get(position).getTeamName()).toLowerCase(Locale.ROOT);
                                                    if (Intrinsics.areEqual(lowerCase11, "zimbabwe")) {
                                                        teamLogo = TeamLogos.instance.getTeamLogo("ZIM");
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Loads the resolved drawable into the shared image view, centre-cropped, with
            // app_logo as the placeholder.
            Glide.with(activity).load(teamLogo).centerCrop()
                .placeholder(R.drawable.app_logo)
                .into(holder.binding.playerImage);
            // Team rows clear and hide the player name, and the player branch makes it visible
            // again.
            holder.binding.playerName.setText("");
            holder.binding.playerName.setVisibility(View.GONE);
            // stringPlus concatenates like +, so a null rating shows as "Ratings : null".
            holder.binding.rankText.setText(Intrinsics.stringPlus("Ratings : ", rankings.get(position).getRatings()));
            holder.binding.teamName.setText(rankings.get(position).getTeamName());
            // Returning skips the player binding below.
            return;
        }
        // Player rows load the photo from getPPhoto with the same crop and placeholder as team
        // logos.
        Glide.with(activity).load(rankings.get(position).getPPhoto()).centerCrop()
            .placeholder(R.drawable.app_logo)
            .into(holder.binding.playerImage);
        // Undoes the GONE that the team branch sets, in case this view was hidden before.
        holder.binding.playerName.setVisibility(View.VISIBLE);
        holder.binding.playerName.setText(rankings.get(position).getPlayerName());
        holder.binding.teamName.setText(rankings.get(position).getTeamName());
        holder.binding.rankText.setText(Intrinsics.stringPlus("Ratings : ", rankings.get(position).getRatings()));
    }
}
