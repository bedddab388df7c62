/*
 * Abstract data-binding base for a match score layout. A subclass maps the views and passes them
 * to the constructor, which forwards the binding component, root view and local field count to
 * ViewDataBinding and keeps seven of the views as public final fields. Parameters not assigned
 * below are not retained here, so a subclass that needs one of them must store its own reference.
 */
package app.score.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;

public abstract class MatchScoreBaseBinding extends ViewDataBinding {

    /**
     * MatchScoreBinding clears the tags of all seven views, and on every bind it sets the text of
     * the six text views to null.
     */
    public final MyTextView tvTeam1Score;
    public final MyTextView tvTeam2Score;
    public final LinearLayout rootView;
    public final MyTextView tvMatchName;
    public final MyTextView tvTimer;
    public final MyTextView tvVenue;
    public final MyTextView tvStatus;

    public MatchScoreBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 MyTextView favourite, MyTextView favouriteUpcoming,
                                 ImageView infoBg, ImageView infoBgUpcoming, ImageView listBg, ImageView listBgUpcoming,
                                 RelativeLayout llBottomView, RelativeLayout llBottomViewUpcoming,
                                 LinearLayout llTopView, LinearLayout llTopViewUpcoming,
                                 MyTextView matchComment, MyTextView tvTeam1Score, MyTextView tvTeam2Score,
                                 MyTextView matchType, ImageView matchTypeBg, MyTextView pip, MyTextView pipUpcoming,
                                 RelativeLayout rlLiveCompleted, RelativeLayout rlUpcoming, LinearLayout rootView,
                                 RelativeLayout rootSession, RelativeLayout rootSessionUpcoming,
                                 LinearLayout rootT20odiScore1, RelativeLayout rootT20odiScore2,
                                 LinearLayout rootTestScore1, RelativeLayout rootTestScore2,
                                 MyTextView tvMatchName, MyTextView tvTimer, MyTextView tvVenue, MyTextView tvStatus,
                                 CircleImageView team1Logo, CircleImageView team1LogoTest, CircleImageView team1LogoUpcoming,
                                 CircleImageView team2Logo, CircleImageView team2LogoTest, CircleImageView team2LogoUpcoming) {

        // The superclass constructor must run before the fields are assigned; the seven
        // assignments copy the parameters of the same names.
        super(bindingComponent, view, localFieldCount);

        this.tvTeam1Score = tvTeam1Score;
        this.tvTeam2Score = tvTeam2Score;
        this.rootView = rootView;
        this.tvMatchName = tvMatchName;
        this.tvTimer = tvTimer;
        this.tvVenue = tvVenue;
        this.tvStatus = tvStatus;
    }

}
