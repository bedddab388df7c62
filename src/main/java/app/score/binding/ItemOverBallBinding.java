/*
 * Holds the views of one ball row for OverBallAdapter and inflates that row. The constructor hands
 * component, root and localFieldCount to ViewDataBinding and stores ten views under new names.
 * inflate asks DataBindingUtil for item_over_ball, so it depends on the registered mapper
 * producing a subclass of this abstract class.
 */
package app.score.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Base holding the views of one ball row (item_over_ball) under the names OverBallAdapter reads.
 */
public abstract class ItemOverBallBinding extends ViewDataBinding {
    public final View divider;
    public final MyTextView ballText;
    public final MyTextView t1m1Text;
    public final MyTextView s1Text;
    public final MyTextView ballNumberText;
    public final MyTextView overText;
    public final MyTextView t1m2Text;
    public final MyTextView s2Text;
    public final MyTextView scoreText;
    public final MyTextView favouriteText;
    public final MyTextView timeText;
    /**
     * rlSession is accepted but not stored.
     */
    public ItemOverBallBinding(Object bindingComponent, View root, int localFieldCount
        , View divider, RelativeLayout rlSession, MyTextView tvBallRun
        , MyTextView tvLeftSideRate, MyTextView tvLeftSideSRate, MyTextView tvOver
        , MyTextView tvOverName, MyTextView tvRightSideRate, MyTextView tvRightSideSRate
        , MyTextView tvRunWicket, MyTextView tvTeamName, MyTextView tvTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        // Renames: tvBallRun becomes ballText, and tvOver becomes ballNumberText. The left and
        // right rate and session-rate views become t1m1Text, s1Text, t1m2Text and s2Text.
        this.ballText = tvBallRun;
        this.t1m1Text = tvLeftSideRate;
        this.s1Text = tvLeftSideSRate;
        this.ballNumberText = tvOver;
        this.overText = tvOverName;
        this.t1m2Text = tvRightSideRate;
        this.s2Text = tvRightSideSRate;
        // tvRunWicket is kept as scoreText and tvTeamName as favouriteText, so the adapter's names
        // do not match the layout's.
        this.scoreText = tvRunWicket;
        this.favouriteText = tvTeamName;
        this.timeText = tvTime;
    }

    /**
     * The generic result is cast to ItemOverBallBinding here. If the mapper gave another binding
     * class for this layout, this call would fail with ClassCastException.
     */
    public static ItemOverBallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_over_ball, root, attachToRoot);
    }
}
