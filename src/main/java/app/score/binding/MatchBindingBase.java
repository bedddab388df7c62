/*
 * Stores the views of a match row that FinishedUpcomingBinding fills: the root layout, ten
 * finished texts, four upcoming texts and leadingText, 16 fields in all. The constructor hands
 * component, root and localFieldCount to ViewDataBinding and assigns each kept parameter to the
 * field of the same name. Unlike LiveMatchBindingBase, it takes no live block, and it adds
 * leadingText right after upcomingText4 in the parameter list.
 */
package app.score.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Base for a match row with a finished block and an upcoming block. Only the root and the
 * texts that FinishedUpcomingBinding binds are stored; the other views are accepted but dropped.
 */
public abstract class MatchBindingBase extends ViewDataBinding {
    /**
     * Set from its own rootLayout parameter, not from the root passed to ViewDataBinding.
     */
    public final LinearLayout rootLayout;
    public final MyTextView finishText1;
    public final MyTextView finishText2;
    public final MyTextView finishText3;
    public final MyTextView finishText4;
    public final MyTextView finishText5;
    public final MyTextView finishText6;
    public final MyTextView finishText7;
    public final MyTextView finishText8;
    public final MyTextView finishText9;
    public final MyTextView finishText10;
    /**
     * These four are spread through the list. upcomingText3 comes after tvUpcomingTimer, and
     * upcomingText4 comes after the two upcoming session texts.
     */
    public final MyTextView upcomingText1;
    public final MyTextView upcomingText2;
    public final MyTextView upcomingText3;
    public final MyTextView upcomingText4;
    public final MyTextView leadingText;
    public MatchBindingBase(Object bindingComponent, View root, int localFieldCount
        , View finishSession, CircleImageView ivFinishTeam1, CircleImageView ivFinishTeam2
        , CircleImageView ivUpcomingTeam1, CircleImageView ivUpcomingTeam2
        , LinearLayout llFinishTest1, LinearLayout llFinishTest2, RelativeLayout rlFinished
        , RelativeLayout rlUpcoming, LinearLayout rootLayout, MyTextView tvFinishFavName
        , MyTextView tvFinishMatchName, MyTextView finishText1, MyTextView finishText2
        , MyTextView finishText3, MyTextView finishText4, MyTextView finishText5
        , MyTextView finishText6, MyTextView finishText7, MyTextView finishText8
        , MyTextView finishText9, MyTextView finishText10, RelativeLayout tvFinishroot_session
        , MyTextView tvFinishsession1, MyTextView tvFinishsession2, MyTextView tvUpcomingFavName
        , MyTextView tvUpcomingMatchName, MyTextView upcomingText1, MyTextView upcomingText2
        , MyTextView tvUpcomingTimer, MyTextView upcomingText3
        , RelativeLayout tvUpcomingroot_session, MyTextView tvUpcomingsession1
        , MyTextView tvUpcomingsession2, MyTextView upcomingText4, MyTextView leadingText
        , View upcomingSession
    ) {
        super(bindingComponent, root, localFieldCount);
        // A subclass passes views by position, and most are MyTextView, so a misplaced argument
        // compiles and shows its text in the wrong view.
        this.rootLayout = rootLayout;
        this.finishText1 = finishText1;
        this.finishText2 = finishText2;
        this.finishText3 = finishText3;
        this.finishText4 = finishText4;
        this.finishText5 = finishText5;
        this.finishText6 = finishText6;
        this.finishText7 = finishText7;
        this.finishText8 = finishText8;
        this.finishText9 = finishText9;
        this.finishText10 = finishText10;
        this.upcomingText1 = upcomingText1;
        this.upcomingText2 = upcomingText2;
        this.upcomingText3 = upcomingText3;
        this.upcomingText4 = upcomingText4;
        // leadingText is the next-to-last parameter, just before upcomingSession.
        this.leadingText = leadingText;
    }
}
