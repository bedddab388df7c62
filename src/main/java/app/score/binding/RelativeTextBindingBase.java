/*
 * Abstract base that forwards component, view and field count to ViewDataBinding. It keeps the
 * root RelativeLayout and the text view, which RelativeTextBinding clears and writes, as public
 * final fields.
 */
package app.score.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

public abstract class RelativeTextBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final MyTextView textView;
    public RelativeTextBindingBase(Object component, View view, int localFieldCount
        , RelativeLayout rootLayout, View seprator, MyTextView textView
    ) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

}
