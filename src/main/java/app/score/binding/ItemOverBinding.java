/*
 * A hand-written binding for one over row, with no variables. The public constructor has
 * mapBindings collect root's tagged views into a three-slot array. The private constructor casts
 * slots 1 and 2 into fields, tags root with this binding and marks it dirty. executeBindings only
 * clears the dirty flag, so the binding itself writes nothing to its views.
 */
package app.score.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Binding for one over row (item_over): the over's title and the nested list of its balls. Slot 0
 * is the root and slots 1 and 2 come from VIEW_IDS.
 */
public class ItemOverBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills, and every slot here must
     * stay below the count 3 passed there.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.overTitle, 1);
        VIEW_IDS.put(R.id.ballsList, 2);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets this to 1, and zero means
     * nothing is pending.
     */
    public long mDirtyFlags = -1L;
    public final MyTextView overTitle;
    public final RecyclerView ballsList;

    public ItemOverBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private ItemOverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.overTitle = (MyTextView) bindings[1];
        this.ballsList = (RecyclerView) bindings[2];
        // Drops the string tag that mapBindings read, then stores this binding under the
        // dataBinding id, where DataBindingUtil.getBinding looks for it.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemOverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_over, parent, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
