/*
 * Holds the views of one point-table row for PointTableAdapter and inflates that row. The
 * constructor forwards component, root and localFieldCount to ViewDataBinding and stores the
 * divider and seven text views under the adapter's names. inflate depends on the registered mapper
 * returning a subclass for rank_p_w_l_nr_pts_nrr.
 */
package app.score.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Base holding the views of one point-table row (rank_p_w_l_nr_pts_nrr) under the names
 * PointTableAdapter reads.
 */
public abstract class RankRowBinding extends ViewDataBinding {
    public final View divider;
    public final MyTextView txtNoResult;
    public final MyTextView txtLost;
    public final MyTextView txtNrr;
    public final MyTextView txtPlayed;
    public final MyTextView txtPoints;
    public final MyTextView txtTeamName;
    public final MyTextView txtWon;
    /**
     * ivTeamImage and llRoot are accepted but not stored.
     */
    public RankRowBinding(Object bindingComponent, View root, int localFieldCount
        , View divider, ImageView ivTeamImage, LinearLayout llRoot
        , MyTextView tvDraw, MyTextView tvLoss, MyTextView tvPCT, MyTextView tvPlayed
        , MyTextView tvPts, MyTextView tvTeam, MyTextView tvWin
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        // The adapter depends on these renames: tvDraw is kept as txtNoResult and tvPCT as txtNrr.
        // tvLoss, tvPts, tvTeam and tvWin become txtLost, txtPoints, txtTeamName and txtWon.
        this.txtNoResult = tvDraw;
        this.txtLost = tvLoss;
        this.txtNrr = tvPCT;
        this.txtPlayed = tvPlayed;
        this.txtPoints = tvPts;
        this.txtTeamName = tvTeam;
        this.txtWon = tvWin;
    }

    public static RankRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.rank_p_w_l_nr_pts_nrr, root, attachToRoot);
    }
}
