/*
 * Builds the binding for a batting row. mapBindings places the root LinearLayout and seven text
 * views into an eight-slot array. The constructor hands them to BatsmanRowBindingBase, tags the
 * root view with this binding and schedules a first pass. There are no variables or observed
 * fields. The only state is dirtyFlags: invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reports true while it is nonzero.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

public class BatsmanRowBinding extends BatsmanRowBindingBase {
    
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 7 must stay
     * below the count 8 passed below, because slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        viewIndexes.put(R.id.txtBatsman, 1);
        viewIndexes.put(R.id.txtRun, 2);
        viewIndexes.put(R.id.txtBall, 3);
        viewIndexes.put(R.id.txt4s, 4);
        viewIndexes.put(R.id.txt6s, 5);
        viewIndexes.put(R.id.txtSR, 6);
        viewIndexes.put(R.id.txtBatsmanWicket, 7);
    }
    public long dirtyFlags = -1L;

    public BatsmanRowBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, viewIndexes));
    }

    private BatsmanRowBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slots 4, 5, 3,
        // 1, 7, 2 and 6 give txt4s, txt6s, txtBall, txtBatsman, txtBatsmanWicket, txtRun and
        // txtSR.
        super(component, view, 0,
                (LinearLayout)bindings[0],
                (MyTextView)bindings[4],
                (MyTextView)bindings[5],
                (MyTextView)bindings[3],
                (MyTextView)bindings[1],
                (MyTextView)bindings[7],
                (MyTextView)bindings[2],
                (MyTextView)bindings[6]);
        container.setTag(null);
        // Stores this binding under the library's dataBinding key, so DataBindingUtil.getBinding
        // on this view returns it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks dirty so the pass triggered by requestRebind() runs once.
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
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
