/*
 * Abstract data-binding base whose constructor takes a root view and seven child views but
 * forwards only the binding component, root and local field count to ViewDataBinding.
 */
package app.score.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

public abstract class ScoreSummaryBaseBinding extends ViewDataBinding {

    /**
     * None of the view arguments is kept, so subclasses must store any they need.
     */
    public ScoreSummaryBaseBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                   final MyTextView tvNext, final MyTextView tvTeam1Name, final MyTextView tvTeam2Name
            , final MyTextView tvLead, final MyTextView tvStumps
            , final LinearLayout llRoot, final LinearLayout llTeamInfo) {
        super(bindingComponent, root, localFieldCount);
    }

}
