/*
 * Holds references to a row's seven id-mapped views and its root, and passes the seven to
 * ScoreSummaryBaseBinding. The dirty flag goes through the usual constructor, executeBindings()
 * and invalidateAll() cycle, but no pass writes to any view, so any content comes from code that
 * uses the exposed views.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;

public class MarketRowBinding extends ScoreSummaryBaseBinding {

    /**
     * Maps the seven view ids to slots 1 to 7, and slot 0 holds the tagged root.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.marketTeamName, 1);
        VIEW_IDS.put(R.id.root_no, 2);
        VIEW_IDS.put(R.id.price1, 3);
        VIEW_IDS.put(R.id.priceVol1, 4);
        VIEW_IDS.put(R.id.root_yes, 5);
        VIEW_IDS.put(R.id.price2, 6);
        VIEW_IDS.put(R.id.priceVol2, 7);
    }
    public long mDirtyFlags = -1L;
    /**
     * Set from slot 0. The constructor parameter is also named root, so inside the constructor
     * this.root is the field and the bare root is the parameter.
     */
    public final android.widget.RelativeLayout root;

    public MarketRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slot 0 plus the seven mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private MarketRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match ScoreSummaryBaseBinding's parameters, so slots 1, 3, 6, 4, 7,
        // 2, 5 go in this order to fields this class cannot rename.
        super(bindingComponent, root, 0
            , (garnolor.liveline.score.custom.MyTextView) bindings[1]
            , (garnolor.liveline.score.custom.MyTextView) bindings[3]
            , (garnolor.liveline.score.custom.MyTextView) bindings[6]
            , (garnolor.liveline.score.custom.MyTextView) bindings[4]
            , (garnolor.liveline.score.custom.MyTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag on the root layout that mapBindings() used to place it in slot 0.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Only bit 0 is used. executeBindings() clears it without touching any view.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only zeroes the flags, so hasPendingBindings() turns false and nothing else changes.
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
            // Marks the binding pending and schedules a pass that only clears this flag again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so any id gives false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
