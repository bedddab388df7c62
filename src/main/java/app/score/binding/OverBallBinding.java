/*
 * Maps a row layout with time, run, over, team, rate and ball text views into a 13-slot array. The
 * constructor passes twelve views to ItemOverBallBinding, keeps slot 0 as the LinearLayout root,
 * and schedules a pass. mDirtyFlags is the only state, and executeBindings() just zeroes it, so no
 * text here is set by a binding pass. invalidateAll() and hasPendingBindings() share the same
 * lock.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;

public class OverBallBinding extends ItemOverBallBinding {

    /**
     * Maps twelve view ids to slots 1 to 12. Slot 0 is not in the map and comes from the tagged
     * root.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvTime, 1);
        VIEW_IDS.put(R.id.tvRunWicket, 2);
        VIEW_IDS.put(R.id.tvOver, 3);
        VIEW_IDS.put(R.id.rlSession, 4);
        VIEW_IDS.put(R.id.tvTeamName, 5);
        VIEW_IDS.put(R.id.tvLeftSideRate, 6);
        VIEW_IDS.put(R.id.tvRightSideRate, 7);
        VIEW_IDS.put(R.id.tvOverName, 8);
        VIEW_IDS.put(R.id.tvBallRun, 9);
        VIEW_IDS.put(R.id.tvLeftSideSRate, 10);
        VIEW_IDS.put(R.id.tvRightSideSRate, 11);
        VIEW_IDS.put(R.id.divider, 12);
    }
    /**
     * All bits start set, and the constructor replaces them with 1 before the first rebind
     * request.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout root;

    public OverBallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 13 holds slot 0 and the twelve mapped slots 1 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }
    private OverBallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in ItemOverBallBinding's parameter order, not in slot order: the
        // divider view (12) comes first, then the RelativeLayout (4), then ten text views.
        // Reordering them could throw ClassCastException or attach a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (garnolor.liveline.score.custom.MyTextView) bindings[9]
            , (garnolor.liveline.score.custom.MyTextView) bindings[6]
            , (garnolor.liveline.score.custom.MyTextView) bindings[10]
            , (garnolor.liveline.score.custom.MyTextView) bindings[3]
            , (garnolor.liveline.score.custom.MyTextView) bindings[8]
            , (garnolor.liveline.score.custom.MyTextView) bindings[7]
            , (garnolor.liveline.score.custom.MyTextView) bindings[11]
            , (garnolor.liveline.score.custom.MyTextView) bindings[2]
            , (garnolor.liveline.score.custom.MyTextView) bindings[5]
            , (garnolor.liveline.score.custom.MyTextView) bindings[1]
            );
        // The root is a LinearLayout here, and the cast fails if the inflated slot 0 view is of
        // another type.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0 only. executeBindings() clears it without setting any text.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The pass does no view work, so its only effect is that hasPendingBindings() turns false.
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
            // Stores 1 and schedules a pass that merely clears it again.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
