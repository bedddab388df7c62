/*
 * Maps a row layout with a container, a player image and three text views into a 6-slot array,
 * passes slots 1 to 5 to StatsRowBindingBase, and keeps slot 0 as the RelativeLayout root.
 * executeBindings() only resets mDirtyFlags, so the row's image and texts are set by code that
 * uses the base's fields.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;

public class StatsRowBinding extends StatsRowBindingBase {

    /**
     * Maps the five view ids to slots 1 to 5, and slot 0 is the tagged root.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.llView, 1);
        VIEW_IDS.put(R.id.playerImage, 2);
        VIEW_IDS.put(R.id.playerName, 3);
        VIEW_IDS.put(R.id.tvRank, 4);
        VIEW_IDS.put(R.id.tvTeamName, 5);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout root;

    public StatsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 6 is the largest slot, 5, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    private StatsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots happen to follow StatsRowBindingBase's parameter order: llView 1,
        // playerImage 2, playerName 3, rank 4 (id tvRank), teamName 5 (id tvTeamName).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[2]
            , (garnolor.liveline.score.custom.MyTextView) bindings[3]
            , (garnolor.liveline.score.custom.MyTextView) bindings[4]
            , (garnolor.liveline.score.custom.MyTextView) bindings[5]
            );
        // Slot 0 becomes the root field, and its tag is cleared once it has been mapped.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0 marks the row dirty until executeBindings() clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only zeroes the flag for hasPendingBindings().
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
