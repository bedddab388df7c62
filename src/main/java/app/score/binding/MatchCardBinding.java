/*
 * Binds a match card. mapBindings walks the inflated view, putting the root RelativeLayout in slot
 * 0 and the eleven mapped views in slots 1 to 11. The private constructor casts each slot to its
 * widget type for MatchCardBindingBase, keeps the root as rootLayout, tags the view with this
 * binding and requests a rebind. With no variables or observed fields, executeBindings only clears
 * dirtyFlags and writes nothing to the views.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

public class MatchCardBinding extends MatchCardBindingBase {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        // Eleven ids take slots 1 to 11, so mapBindings needs a count of 12 with slot 0 for the
        // root.
        viewIndexes.put(R.id.ll_team, 1);
        viewIndexes.put(R.id.tvDate, 2);
        viewIndexes.put(R.id.iv_up_down, 3);
        viewIndexes.put(R.id.rlDetail, 4);
        viewIndexes.put(R.id.rvDetail, 5);
        viewIndexes.put(R.id.native_ad, 6);
        viewIndexes.put(R.id.native_ad_image, 7);
        viewIndexes.put(R.id.native_ad_title, 8);
        viewIndexes.put(R.id.native_ad_desc, 9);
        viewIndexes.put(R.id.btn_ade, 10);
        viewIndexes.put(R.id.ad_frame, 11);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public MatchCardBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 12, null, viewIndexes));
    }

    private MatchCardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Casts run in the base's parameter order: ad_frame is slot 11, btn_ade slot 10,
        // iv_up_down slot 3, ll_team slot 1, and so on to tvDate at slot 2. A slot whose view has
        // a different type throws ClassCastException here, while a slot of the same type binds the
        // wrong view without any error.
        super(component, view, 0,
                (FrameLayout)bindings[11],
                (Button)bindings[10],
                (ImageView)bindings[3],
                (LinearLayout)bindings[1],
                (RelativeLayout)bindings[6],
                (MyTextView)bindings[9],
                (ImageView)bindings[7],
                (MyTextView)bindings[8],
                (RelativeLayout)bindings[4],
                (RecyclerView)bindings[5],
                (MyTextView)bindings[2]);
        rootLayout = (RelativeLayout)bindings[0];
        // Clears the root's plain tag; the keyed dataBinding tag set on the next line is a
        // separate slot and remains.
        rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks dirty so requestRebind() triggers a first pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
