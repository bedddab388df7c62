/*
 * Maps a layout with a large card and a small card into an 11-slot array. The constructor hands
 * ten views to NewsBindingBase, keeps slot 0 as root, and schedules a pass. executeBindings() only
 * clears mDirtyFlags and writes no view, so titles, times and images are filled by whatever code
 * reads the exposed fields.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;

public class NewsBinding extends NewsBindingBase {

    /**
     * Maps ten view ids to slots 1 to 10, and slot 0 is reserved for the tagged root. The
     * discription id feeds the base's description field.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.root_view, 1);
        VIEW_IDS.put(R.id.card_big, 2);
        VIEW_IDS.put(R.id.imgBigImage, 3);
        VIEW_IDS.put(R.id.txtNewsTitleB, 4);
        VIEW_IDS.put(R.id.discription, 5);
        VIEW_IDS.put(R.id.txtNewsTimeB, 6);
        VIEW_IDS.put(R.id.card_small, 7);
        VIEW_IDS.put(R.id.title_small, 8);
        VIEW_IDS.put(R.id.txtNewsTime, 9);
        VIEW_IDS.put(R.id.img_news_small, 10);
    }
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 view, separate from the base's rootView, which comes from slot 1 (id root_view).
     */
    public final android.widget.RelativeLayout root;

    public NewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }
    private NewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows NewsBindingBase's parameter order: cardBig gets slot 2, cardSmall 7, description
        // 5, imgBigImage 3, imgNewsSmall 10, rootView 1, titleSmall 8, txtNewsTime 9, txtNewsTimeB
        // 6 and txtNewsTitleB 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (garnolor.liveline.score.custom.MyTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (garnolor.liveline.score.custom.MyTextView) bindings[8]
            , (garnolor.liveline.score.custom.MyTextView) bindings[9]
            , (garnolor.liveline.score.custom.MyTextView) bindings[6]
            , (garnolor.liveline.score.custom.MyTextView) bindings[4]
            );
        // The field is set from slot 0 before its tag is cleared, and then the library's
        // dataBinding tag is put on the root parameter.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0 stays set until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Zeroing the flags is the whole pass, and no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Queues a pass that only resets this flag, since no view depends on it.
            mDirtyFlags = 1L;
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
