/*
 * Binding for the match detail layout that maps its views and tracks only whether a bind is
 * pending. The public constructor collects views by id into a ten-slot array, and the private one
 * casts them into MatchDetailBaseBinding, tags the root with this binding and schedules a first
 * bind. Construction and invalidateAll() set the flags to 1, and executeBindings() resets them to
 * 0 without writing to any view.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

public class MatchDetailBinding extends MatchDetailBaseBinding {

    /**
     * These ids fill slots 1 to 9, and slot 0 holds the root, so the array is ten long.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {

        viewIdToIndex.put(R.id.ll_team, 1);
        viewIdToIndex.put(R.id.tvDate, 2);
        viewIdToIndex.put(R.id.rvDetail, 3);
        viewIdToIndex.put(R.id.native_ad, 4);
        viewIdToIndex.put(R.id.native_ad_image, 5);
        viewIdToIndex.put(R.id.native_ad_title, 6);
        viewIdToIndex.put(R.id.native_ad_desc, 7);
        viewIdToIndex.put(R.id.btn_ade, 8);
        viewIdToIndex.put(R.id.ad_frame, 9);
    }

    public MatchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdToIndex));
    }

    private MatchDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Each index must agree with viewIdToIndex. For example, R.id.rvDetail maps to 3, so slot
        // 3 is cast to RecyclerView; a wrong index throws ClassCastException or hands over the
        // wrong view.
        super(bindingComponent, view, 0, (FrameLayout) mapBindings[9], (Button) mapBindings[8], (LinearLayout) mapBindings[1], (RelativeLayout) mapBindings[4], (MyTextView) mapBindings[7], (ImageView) mapBindings[5], (MyTextView) mapBindings[6], (RecyclerView) mapBindings[3], (MyTextView) mapBindings[2]);

        this.rootLayout = (RelativeLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on its root view so it can be looked up from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the first bind, which executeBindings() only clears.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the 1 set at construction, counts as pending.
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
        // There are no layout variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change starts a rebind.
        return false;
    }
}
