package app.score.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

/**
 * Base for a batsman row; only the container is stored and the seven text views are accepted but
 * dropped.
 */
public abstract class BatsmanRowBindingBase extends ViewDataBinding {
    public final LinearLayout container;
    /**
     * Subclasses must still pass all seven text views. Only container is kept, so the others are
     * reached only through the root view.
     */
    public BatsmanRowBindingBase(Object component, View view, int localFieldCount
        , LinearLayout container, MyTextView txt4s, MyTextView txt6s
        , MyTextView txtBall, MyTextView txtBatsman, MyTextView txtBatsmanWicket
        , MyTextView txtRun, MyTextView txtSR
    ) {
        super(component, view, localFieldCount);
        this.container = container;
    }

}
