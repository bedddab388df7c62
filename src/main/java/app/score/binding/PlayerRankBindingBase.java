/*
 * Abstract base for the player ranking row that forwards component, view and field count to
 * ViewDataBinding. It exposes the image, name, rank and team views as public final fields; the
 * llView layout is accepted, but only those four are kept.
 */
package app.score.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;

public abstract class PlayerRankBindingBase extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final CircleImageView playerImage;
    public final MyTextView playerName;
    /**
     * Filled with the tvRank view by PlayerRankBinding.
     */
    public final MyTextView rankText;
    public final MyTextView teamName;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public PlayerRankBindingBase(Object component, View view, int localFieldCount
        , LinearLayout llView, CircleImageView playerImage, MyTextView playerName
        , MyTextView rankText, MyTextView teamName
    ) {
        super(component, view, localFieldCount);
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.rankText = rankText;
        this.teamName = teamName;
    }

}
