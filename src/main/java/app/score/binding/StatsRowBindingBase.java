/*
 * Holds final references to a stats row's player image, player name, rank and team name views, set
 * once by the constructor after ViewDataBinding is built.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatsRowBindingBase extends ViewDataBinding {

    public final static int ID_NONE = 0;

    public final garnolor.liveline.score.custom.CircleImageView playerImage;
    public final garnolor.liveline.score.custom.MyTextView playerName;
    public final garnolor.liveline.score.custom.MyTextView rank;
    public final garnolor.liveline.score.custom.MyTextView teamName;

    /**
     * Subclasses cast their slots in this parameter order, so reordering it means changing every
     * caller.
     */
    public StatsRowBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llView
        , garnolor.liveline.score.custom.CircleImageView playerImage
        , garnolor.liveline.score.custom.MyTextView playerName
        , garnolor.liveline.score.custom.MyTextView rank
        , garnolor.liveline.score.custom.MyTextView teamName
        ) {
        // The super call comes first, then the four views are stored in fields that never change
        // afterwards.
        super(bindingComponent, root, localFieldCount);
        this.playerImage = playerImage;
        this.playerName = playerName;
        this.rank = rank;
        this.teamName = teamName;
    }
}
