package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Binding for the encounter layout. The index in viewIndexes is the slot of that view in the array
 * mapBindings returns; slot 0 is the root.
 */
public class EncounterBinding extends EncounterBindingBase {
    
    /**
     * Maps view id to array slot. Slot numbers must stay below the count passed to mapBindings,
     * here 10, or the view has no place.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        viewIndexes.put(R.id.tvEncounterName, 1);
        viewIndexes.put(R.id.tvEncounterDate, 2);
        viewIndexes.put(R.id.tvTeam1FirstInNameRun, 3);
        viewIndexes.put(R.id.tvTeam2FirstInNameRun, 4);
        viewIndexes.put(R.id.tvTeam1SecondInNameRun, 5);
        viewIndexes.put(R.id.tvTeam1SecondInOver, 6);
        viewIndexes.put(R.id.tvTeam2SecondInNameRun, 7);
        viewIndexes.put(R.id.tvTeam2SecondInOver, 8);
        viewIndexes.put(R.id.winMessage, 9);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public EncounterBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count 10 covers slot 0 for the root plus slots 1 to 9 from viewIndexes.
        this(component, view, mapBindings(component, view, 10, null, viewIndexes));
    }

    private EncounterBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The casts pick slots by index, not in slot order, so each must match the type and slot
        // of its view id above.
        super(component, view, 0,
                (MyTextView)bindings[2],
                (MyTextView)bindings[1],
                (MyTextView)bindings[3],
                (MyTextView)bindings[5],
                (MyTextView)bindings[6],
                (MyTextView)bindings[4],
                (MyTextView)bindings[7],
                (MyTextView)bindings[8],
                (MyTextView)bindings[9]);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        // Tags the view with this binding so the binding can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks the binding dirty before requestRebind() so the first pass runs.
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
