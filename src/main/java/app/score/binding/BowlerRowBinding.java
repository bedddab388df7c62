/*
 * Binds a bowling row the same way. mapBindings fills a seven-slot array with the root
 * LinearLayout and six text views, which go to BowlerRowBindingBase before the view is tagged and
 * a first rebind is requested. dirtyFlags is the only state and is read and written under the
 * instance lock. The constructor and invalidateAll set it to 1, and executeBindings clears it
 * without writing to any view.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

public class BowlerRowBinding extends BowlerRowBindingBase {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        viewIndexes.put(R.id.txtBowler, 1);
        viewIndexes.put(R.id.txtOver, 2);
        viewIndexes.put(R.id.txtMaiden, 3);
        viewIndexes.put(R.id.txtRun, 4);
        viewIndexes.put(R.id.txtWicket, 5);
        viewIndexes.put(R.id.txtEco, 6);
    }
    public long dirtyFlags = -1L;

    public BowlerRowBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, null, viewIndexes));
    }

    private BowlerRowBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots are reordered to match BowlerRowBindingBase's parameters. For example, slot 6
        // (txtEco) comes second among the text views because the base lists txtEco right after
        // txtBowler; slot 2 (txtOver) comes fourth, after txtMaiden.
        super(component, view, 0,
                (LinearLayout)bindings[0],
                (MyTextView)bindings[1],
                (MyTextView)bindings[6],
                (MyTextView)bindings[3],
                (MyTextView)bindings[2],
                (MyTextView)bindings[4],
                (MyTextView)bindings[5]);
        container.setTag(null);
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
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
