/*
 * Binds a text row inside a RelativeLayout. A three-slot array holds the root, the text view and a
 * separator, and executeBindings here does write to a view. The constructor and invalidateAll set
 * dirtyFlags to 2 and request a rebind. executeBindings then takes and clears the flags under the
 * lock and sets the text view's text to null when either of the low two bits is set.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

public class RelativeTextBinding extends RelativeTextBindingBase {
    
    /**
     * Only the separator is found by id here. Slot 1, the text view, is placed by mapBindings from
     * that view's binding tag in the layout, which is why its tag is cleared below.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        viewIndexes.put(R.id.seprator, 2);
    }
    public long dirtyFlags = -1L;

    public RelativeTextBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, null, viewIndexes));
    }

    private RelativeTextBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (RelativeLayout)bindings[0],
                (View)bindings[2],
                (MyTextView)bindings[1]);
        rootLayout.setTag(null);
        textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Starts with bit 2 set, which is inside the 0x3 mask, so the first executeBindings()
            // writes the text.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // This local copy shadows the field. The locked block reads the field and resets it to 0
        // in one step, so an invalidateAll arriving during setText sets fresh bits and schedules
        // another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Any bit in 0x3 writes null to textView through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, null);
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
            dirtyFlags = 2L;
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
