package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout whose only bound view is its LinearLayout root.
 */
public class SingleRootBinding extends ViewBindingBase {

    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout root;

    public SingleRootBinding(c.k.c_2 bindingComponent, View root) {
        // No id map is given. The array size 1 holds only the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 1, null));
    }
    private SingleRootBinding(c.k.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(c.k.g.a.dataBinding, this);
        synchronized(this) {
            // Bit 0 marks the root dirty until b() clears it.
            mDirtyFlags = 1L;
        }
        j();
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
