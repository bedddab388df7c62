/*
 * Wraps a layout whose root, a LinearLayout, is its only mapped view, through ViewBindingBase. The
 * dirty flag is set by the constructor and invalidateAll() and cleared by executeBindings(), and
 * no view is changed along the way.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SingleRootBinding extends ViewBindingBase {

    /**
     * -1 until the constructor stores 1, so it is pending either way.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout root;

    public SingleRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot and no id map, so mapBindings() fills only slot 0 with the tagged root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleRootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is cast to LinearLayout, so a different root type fails here at construction.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0 marks the root dirty until executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clears the flag and touches no view, since this binding has nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
