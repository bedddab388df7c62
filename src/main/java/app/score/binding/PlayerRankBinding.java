/*
 * Binds a player ranking row. mapBindings fills a six-slot array with the root RelativeLayout and
 * five views found by id. The constructor hands slots 1 to 5 to PlayerRankBindingBase, keeps slot
 * 0 as rootLayout, tags the view with this binding and requests a first rebind. dirtyFlags,
 * guarded by the instance lock, is the only state, and executeBindings clears it without touching
 * any view.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;

public class PlayerRankBinding extends PlayerRankBindingBase {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        // Slots 1 to 5 must stay below the count 6 passed to mapBindings.
        viewIndexes.put(R.id.llView, 1);
        viewIndexes.put(R.id.playerImage, 2);
        viewIndexes.put(R.id.playerName, 3);
        viewIndexes.put(R.id.tvRank, 4);
        viewIndexes.put(R.id.tvTeamName, 5);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public PlayerRankBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, viewIndexes));
    }

    private PlayerRankBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Here the base's parameter order matches slot order. So tvRank in slot 4 becomes the
        // base's rankText, and tvTeamName in slot 5 becomes teamName.
        super(component, view, 0,
                (LinearLayout)bindings[1],
                (CircleImageView)bindings[2],
                (MyTextView)bindings[3],
                (MyTextView)bindings[4],
                (MyTextView)bindings[5]);
        // The root is read from slot 0, which mapBindings fills with the view itself, not by id.
        rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag(null);
        // Registers this binding on the view under the dataBinding key so it can be looked up from
        // the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Marks dirty so the first pass after requestRebind() runs.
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
        // There are no observed fields, so a change notification never leads to a rebind.
        return false;
    }
}
