/*
 * Adds no view fields and only forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

    public final static int ID_NONE = 0;

    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
