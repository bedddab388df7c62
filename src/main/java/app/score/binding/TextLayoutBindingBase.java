/*
 * Abstract base that forwards component, view and field count to ViewDataBinding. It keeps the one
 * text view, passed by TextLayoutBinding from slot 0, as a public final field.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

public abstract class TextLayoutBindingBase extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final MyTextView textView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TextLayoutBindingBase(Object component, View view, int localFieldCount
        , MyTextView textView
    ) {
        super(component, view, localFieldCount);
        this.textView = textView;
    }

}
