/*
 * A variable-free binding for one squad player row. The public constructor has mapBindings fill an
 * eight-slot array from root's tagged views. The private constructor casts slots 1 to 7 into typed
 * fields, so a layout view whose type differs from its cast fails with ClassCastException during
 * construction. It then re-tags root with this binding and calls invalidateAll. executeBindings
 * only resets the dirty flag, so no view is written here.
 */
package app.score.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

/**
 * Binding for one squad player row (item_player): photo, name, captain/keeper badge, role text
 * and icons, and the divider below. Slot 0 is the root and slots 1 to 7 come from VIEW_IDS.
 */
public class ItemPlayerBinding extends ViewDataBinding {
    /**
     * Maps each view id to its array slot, and with eight slots, 7 is the highest that fits.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.playerImage, 1);
        VIEW_IDS.put(R.id.nameText, 2);
        VIEW_IDS.put(R.id.badgeText, 3);
        VIEW_IDS.put(R.id.batIcon, 4);
        VIEW_IDS.put(R.id.bowlIcon, 5);
        VIEW_IDS.put(R.id.roleText, 6);
        VIEW_IDS.put(R.id.divider, 7);
    }
    /**
     * Holds -1L until construction ends. invalidateAll then sets it to 1, and executeBindings sets
     * it to 0.
     */
    public long mDirtyFlags = -1L;
    public final ImageView playerImage;
    public final MyTextView nameText;
    public final MyTextView badgeText;
    public final ImageView batIcon;
    public final ImageView bowlIcon;
    public final MyTextView roleText;
    public final View divider;

    public ItemPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers slot 0 plus the seven entries of VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private ItemPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.playerImage = (ImageView) bindings[1];
        this.nameText = (MyTextView) bindings[2];
        this.badgeText = (MyTextView) bindings[3];
        this.batIcon = (ImageView) bindings[4];
        this.bowlIcon = (ImageView) bindings[5];
        this.roleText = (MyTextView) bindings[6];
        this.divider = (View) bindings[7];
        // Replaces the tag that mapBindings consumed with this binding under the dataBinding id,
        // so DataBindingUtil.getBinding on root returns it.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_player, parent, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the lock, but requestRebind runs outside it, which schedules
        // executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any nonzero flag counts as pending, including the initial -1L.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the row declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
