/*
 * Series header row binding built on HeaderBindingBase. The public constructor collects the name,
 * timing and divider views into a four-slot array. The private one passes them with the root
 * layout to the base class, tags the root with this binding and schedules a first bind.
 * Construction and invalidateAll() set the flags to 1, and executeBindings() resets them to 0.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Binding for a series header row. It binds no data; executeBindings() only clears the flags.
 */
public class SeriesListItemBinding extends HeaderBindingBase {

    /**
     * Ids get slots 1 to 3, and slot 0 holds the root layout, so the array is four long.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {

        viewIdToIndex.put(R.id.tvSeriesName, 1);
        viewIdToIndex.put(R.id.tvSeriesTiming, 2);
        viewIdToIndex.put(R.id.divider, 3);
    }

    public SeriesListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdToIndex));
    }

    private SeriesListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Casts follow HeaderBindingBase's constructor order: the divider from slot 3, the root
        // layout from slot 0, then the views from slots 1 and 2. Each index must agree with
        // viewIdToIndex.
        super(bindingComponent, view, 0, (View) mapBindings[3], (LinearLayout) mapBindings[0], (MyTextView) mapBindings[1], (MyTextView) mapBindings[2]);

        this.container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first bind, which executeBindings() consumes without writing
            // anything.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0 ? true : false) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
