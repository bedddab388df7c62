/*
 * Binds a series ranking row. mapBindings places the root RelativeLayout in slot 0 and an image, a
 * layout, a text view and a separator in slots 1 to 4, and the constructor passes them to
 * SeriesBindingBase. It then clears the root's tag, registers this binding on the view and
 * requests a first rebind. executeBindings only clears dirtyFlags, since there are no variables or
 * observed fields.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

public class SeriesRankingBinding extends SeriesBindingBase {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        // Slots 1 to 4 must stay below the count 5 passed to mapBindings.
        viewIndexes.put(R.id.serise_bg, 1);
        viewIndexes.put(R.id.imgCricket, 2);
        viewIndexes.put(R.id.rankingType, 3);
        viewIndexes.put(R.id.seprator, 4);
    }
    public long dirtyFlags = -1L;

    public SeriesRankingBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, viewIndexes));
    }

    private SeriesRankingBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Base parameters are in name order, so slot 2 (imgCricket) comes first and slot 0, the
        // root, goes third as rootLayout.
        super(component, view, 0,
                (RelativeLayout)bindings[2],
                (MyTextView)bindings[3],
                (RelativeLayout)bindings[0],
                (View)bindings[4],
                (ImageView)bindings[1]);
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
    /**
     * True only while dirtyFlags is nonzero, that is, from construction or invalidateAll until
     * executeBindings runs.
     */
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
