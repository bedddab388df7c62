/*
 * Binds a team ranking card. mapBindings fills an eight-slot array with the root RelativeLayout,
 * two LinearLayouts, an ImageView, a text view and three RecyclerViews. The constructor passes
 * slots 1 to 7 to RankingTeamBindingBase, keeps slot 0 as rootLayout, tags the view with this
 * binding and requests a first rebind. With no variables or observed fields, executeBindings only
 * clears dirtyFlags.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

public class RankingTeamBinding extends RankingTeamBindingBase {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    
    static {
        // Slots 1 to 7 must stay below the count 8 passed to mapBindings.
        viewIndexes.put(R.id.ll_team, 1);
        viewIndexes.put(R.id.txtTeamName, 2);
        viewIndexes.put(R.id.iv_up_down, 3);
        viewIndexes.put(R.id.rankingDetail, 4);
        viewIndexes.put(R.id.rvRankingTest, 5);
        viewIndexes.put(R.id.rvRankingODI, 6);
        viewIndexes.put(R.id.rvRankingT20, 7);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public RankingTeamBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 8, null, viewIndexes));
    }

    private RankingTeamBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots are picked in the base's parameter order: rvRankingODI is slot 6, rvRankingT20
        // slot 7 and rvRankingTest slot 5. So the three RecyclerViews arrive as ODI, T20, Test,
        // even though their slots run Test, ODI, T20.
        super(component, view, 0,
                (ImageView)bindings[3],
                (LinearLayout)bindings[1],
                (LinearLayout)bindings[4],
                (RecyclerView)bindings[6],
                (RecyclerView)bindings[7],
                (RecyclerView)bindings[5],
                (MyTextView)bindings[2]);
        rootLayout = (RelativeLayout)bindings[0];
        // Clears the root's plain tag; the keyed dataBinding tag set next is separate and stays.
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
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
