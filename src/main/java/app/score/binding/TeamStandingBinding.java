/*
 * Maps a standings row layout, with team image, team name, played, win, loss, draw, points and PCT
 * text views and a divider, into an 11-slot array. The constructor hands ten views to
 * RankRowBinding, keeps slot 0 as the root, and schedules a pass that only clears mDirtyFlags. The
 * numbers and names shown in the row are therefore written by code that uses the exposed views.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;

public class TeamStandingBinding extends RankRowBinding {

    /**
     * Maps ten view ids to slots 1 to 10, and slot 0 stays for the tagged root.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.ll_root, 1);
        VIEW_IDS.put(R.id.ivTeamImage, 2);
        VIEW_IDS.put(R.id.tvTeam, 3);
        VIEW_IDS.put(R.id.tvPlayed, 4);
        VIEW_IDS.put(R.id.tvWin, 5);
        VIEW_IDS.put(R.id.tvLoss, 6);
        VIEW_IDS.put(R.id.tvDraw, 7);
        VIEW_IDS.put(R.id.tvPts, 8);
        VIEW_IDS.put(R.id.tvPCT, 9);
        VIEW_IDS.put(R.id.divider, 10);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout root;

    public TeamStandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 fits slot 0 and slots 1 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }
    private TeamStandingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is dictated by RankRowBinding's parameters: divider 10, image 2, container 1,
        // then the text views for draw 7, loss 6, PCT 9, played 4, points 8, team 3 and win 5. Any
        // mismatch puts a view into the wrong field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (garnolor.liveline.score.custom.MyTextView) bindings[7]
            , (garnolor.liveline.score.custom.MyTextView) bindings[6]
            , (garnolor.liveline.score.custom.MyTextView) bindings[9]
            , (garnolor.liveline.score.custom.MyTextView) bindings[4]
            , (garnolor.liveline.score.custom.MyTextView) bindings[8]
            , (garnolor.liveline.score.custom.MyTextView) bindings[3]
            , (garnolor.liveline.score.custom.MyTextView) bindings[5]
            );
        // Slot 0 is the RelativeLayout root, and the tag lookup that placed it is cleared right
        // after.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0 marks the row dirty until executeBindings() resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flag, and no view is updated.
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
            // Marks pending again and schedules a pass that does nothing but clear this flag.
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
