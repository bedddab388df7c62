/*
 * Stores the views of one match row that LiveMatchBinding fills: the root layout, ten
 * finished-block texts, eleven live-block texts and four upcoming-block texts, 26 fields in all.
 * The constructor passes component, root and localFieldCount up to ViewDataBinding. It then copies
 * each kept view from the parameter of the same name. Team images, session views and block layouts
 * are parameters too, so a subclass must supply every argument in the declared order.
 */
package app.score.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Base for a match row with live, finished and upcoming blocks. Only the root and the texts
 * that LiveMatchBinding binds are stored; the other views are accepted but dropped.
 */
public abstract class LiveMatchBindingBase extends ViewDataBinding {
    /**
     * Comes from its own rootLayout parameter, separate from the root view handed to
     * ViewDataBinding.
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
     * There are eleven live texts against ten finished ones, so the live block has one more text
     * to fill than the finished block.
     */
    public final MyTextView liveText1;
    public final MyTextView liveText2;
    public final MyTextView liveText3;
    public final MyTextView liveText4;
    public final MyTextView liveText5;
    public final MyTextView liveText6;
    public final MyTextView liveText7;
    public final MyTextView liveText8;
    public final MyTextView liveText9;
    public final MyTextView liveText10;
    public final MyTextView liveText11;
    /**
     * The upcoming parameters are not adjacent. tvUpcomingTimer sits between upcomingText2 and
     * upcomingText3, and the two upcoming session texts come between upcomingText3 and
     * upcomingText4.
     */
    public final MyTextView upcomingText1;
    public final MyTextView upcomingText2;
    public final MyTextView upcomingText3;
    public final MyTextView upcomingText4;
    public LiveMatchBindingBase(Object bindingComponent, View root, int localFieldCount
        , View finishSession, CircleImageView ivFinishTeam1, CircleImageView ivFinishTeam2
        , ImageView ivLiveBatBall, CircleImageView ivLiveTeam1, CircleImageView ivLiveTeam2
        , CircleImageView ivUpcomingTeam1, CircleImageView ivUpcomingTeam2, View liveSession
        , LinearLayout llFinishTest1, LinearLayout llFinishTest2, LinearLayout llTest1
        , LinearLayout llTest2, RelativeLayout rlFinished, RelativeLayout rlLive
        , RelativeLayout rlUpcoming, LinearLayout rootLayout, MyTextView tvFinishFavName
        , MyTextView tvFinishMatchName, MyTextView finishText1, MyTextView finishText2
        , MyTextView finishText3, MyTextView finishText4, MyTextView finishText5
        , MyTextView finishText6, MyTextView finishText7, MyTextView finishText8
        , MyTextView finishText9, MyTextView finishText10, RelativeLayout tvFinishroot_session
        , MyTextView tvFinishsession1, MyTextView tvFinishsession2, MyTextView tvLiveFavName
        , MyTextView tvLiveMatchName, MyTextView liveText1, MyTextView liveText2
        , MyTextView liveText3, MyTextView liveText4, MyTextView liveText5, MyTextView liveText6
        , MyTextView liveText7, MyTextView liveText8, MyTextView liveText9, MyTextView liveText10
        , MyTextView liveText11, RelativeLayout tvLiveroot_session, MyTextView tvLivesession1
        , MyTextView tvLivesession2, MyTextView tvUpcomingFavName, MyTextView tvUpcomingMatchName
        , MyTextView upcomingText1, MyTextView upcomingText2, MyTextView tvUpcomingTimer
        , MyTextView upcomingText3, RelativeLayout tvUpcomingroot_session
        , MyTextView tvUpcomingsession1, MyTextView tvUpcomingsession2, MyTextView upcomingText4
        , View upcomingSession
    ) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Many parameters share the type MyTextView. Two arguments in swapped positions still
        // compile, but they put text in the wrong place in the row, so the positional order above
        // is the contract with the subclass.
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
        // Live texts are copied 1 to 11 under their parameter names. Nothing is renamed here,
        // unlike the encounter and rank bases.
        this.liveText1 = liveText1;
        this.liveText2 = liveText2;
        this.liveText3 = liveText3;
        this.liveText4 = liveText4;
        this.liveText5 = liveText5;
        this.liveText6 = liveText6;
        this.liveText7 = liveText7;
        this.liveText8 = liveText8;
        this.liveText9 = liveText9;
        this.liveText10 = liveText10;
        this.liveText11 = liveText11;
        this.upcomingText1 = upcomingText1;
        this.upcomingText2 = upcomingText2;
        this.upcomingText3 = upcomingText3;
        this.upcomingText4 = upcomingText4;
    }
}
