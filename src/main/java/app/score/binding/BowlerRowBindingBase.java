/*
 * Abstract base that receives the bowling row's root and six text views and forwards component,
 * view and field count to ViewDataBinding.
 */
package app.score.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

public abstract class BowlerRowBindingBase extends ViewDataBinding {
    /**
     * The root LinearLayout, passed from slot 0, is the single view this class exposes as a field.
     */
    public final LinearLayout container;
    public BowlerRowBindingBase(Object component, View view, int localFieldCount
        , LinearLayout container, MyTextView txtBowler, MyTextView txtEco
        , MyTextView txtMaiden, MyTextView txtOver, MyTextView txtRun
        , MyTextView txtWicket
    ) {
        super(component, view, localFieldCount);
        this.container = container;
    }

}
