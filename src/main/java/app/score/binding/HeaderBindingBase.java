/*
 * Abstract header binding that passes component, root view and local field count to
 * ViewDataBinding. It exposes the separator, container and title views as public final fields.
 */
package app.score.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

public abstract class HeaderBindingBase extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block, the same count the bindings in this package pass as
     * localFieldCount.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final View separator;
    public final LinearLayout container;
    public final MyTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public HeaderBindingBase(Object component, View view, int localFieldCount
        , View separator, LinearLayout container, MyTextView titleText, MyTextView subtitleText
    ) {
        super(component, view, localFieldCount);
        this.separator = separator;
        this.container = container;
        this.titleText = titleText;
    }

}
