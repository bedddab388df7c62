/*
 * Abstract base for the team ranking card that accepts the card's seven views but passes only
 * component, root view and field count on to ViewDataBinding. It declares no fields of its own.
 */
package app.score.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.custom.MyTextView;

public abstract class RankingTeamBindingBase extends ViewDataBinding {
    public RankingTeamBindingBase(Object component, View view, int localFieldCount
        , ImageView iv_up_down, LinearLayout ll_team, LinearLayout rankingDetail, RecyclerView rvRankingODI, RecyclerView rvRankingT20
        , RecyclerView rvRankingTest, MyTextView txtTeamName
    ) {
        super(component, view, localFieldCount);
    }

}
