/*
 * Binds a layout whose views carry Finish and Upcoming id prefixes. The constructor maps the
 * inflated view tree into a 37-slot array, passes the slots to MatchBindingBase in that base's
 * parameter order, and schedules a first pass. That pass, executeBindings(), sets fifteen text
 * views to null text whenever bit 0 or bit 1 of mDirtyFlags is set, and this class never assigns
 * them any other text. mDirtyFlags is the only mutable state. The constructor, executeBindings(),
 * hasPendingBindings() and invalidateAll() each read or write it under the instance lock. No
 * variables or observable fields are accepted, so only invalidateAll() queues a later pass.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;

public class FinishedUpcomingBinding extends MatchBindingBase {

    /**
     * Maps layout view ids to binding slots 16 to 36, and mapBindings() stores each view it finds
     * with one of these ids at that slot. Slots 0 to 15 are not listed here, so mapBindings()
     * fills them from the tagged root and the tagged views in the layout instead.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rlFinished, 16);
        VIEW_IDS.put(R.id.tvFinishMatchName, 17);
        VIEW_IDS.put(R.id.ivFinishTeam1, 18);
        VIEW_IDS.put(R.id.llFinishTest1, 19);
        VIEW_IDS.put(R.id.ivFinishTeam2, 20);
        VIEW_IDS.put(R.id.llFinishTest2, 21);
        VIEW_IDS.put(R.id.tvFinishFavName, 22);
        VIEW_IDS.put(R.id.tvFinishroot_session, 23);
        VIEW_IDS.put(R.id.tvFinishsession1, 24);
        VIEW_IDS.put(R.id.finishSession, 25);
        VIEW_IDS.put(R.id.tvFinishsession2, 26);
        VIEW_IDS.put(R.id.rlUpcoming, 27);
        VIEW_IDS.put(R.id.tvUpcomingMatchName, 28);
        VIEW_IDS.put(R.id.ivUpcomingTeam1, 29);
        VIEW_IDS.put(R.id.tvUpcomingTimer, 30);
        VIEW_IDS.put(R.id.ivUpcomingTeam2, 31);
        VIEW_IDS.put(R.id.tvUpcomingFavName, 32);
        VIEW_IDS.put(R.id.tvUpcomingroot_session, 33);
        VIEW_IDS.put(R.id.tvUpcomingsession1, 34);
        VIEW_IDS.put(R.id.upcomingSession, 35);
        VIEW_IDS.put(R.id.tvUpcomingsession2, 36);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() would report true while it stands. The
     * constructor replaces it with 2 before it asks for the first rebind.
     */
    public long mDirtyFlags = -1L;

    public FinishedUpcomingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 37 is one more than the highest slot in VIEW_IDS (36), so every mapped index
        // fits. A slot with no matching view stays null, and that null is then cast and passed to
        // the base as is.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, VIEW_IDS));
    }
    private FinishedUpcomingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor decides which field each slot lands in, so these casts must stay in
        // the exact order of its parameters. Moving one would put a view into the wrong field, or
        // throw ClassCastException where the view types differ. localFieldCount 0 means the base
        // tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[25]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[18]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[20]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[29]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (garnolor.liveline.score.custom.MyTextView) bindings[22]
            , (garnolor.liveline.score.custom.MyTextView) bindings[17]
            , (garnolor.liveline.score.custom.MyTextView) bindings[5]
            , (garnolor.liveline.score.custom.MyTextView) bindings[4]
            , (garnolor.liveline.score.custom.MyTextView) bindings[10]
            , (garnolor.liveline.score.custom.MyTextView) bindings[3]
            , (garnolor.liveline.score.custom.MyTextView) bindings[2]
            , (garnolor.liveline.score.custom.MyTextView) bindings[8]
            , (garnolor.liveline.score.custom.MyTextView) bindings[9]
            , (garnolor.liveline.score.custom.MyTextView) bindings[11]
            , (garnolor.liveline.score.custom.MyTextView) bindings[6]
            , (garnolor.liveline.score.custom.MyTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (garnolor.liveline.score.custom.MyTextView) bindings[24]
            , (garnolor.liveline.score.custom.MyTextView) bindings[26]
            , (garnolor.liveline.score.custom.MyTextView) bindings[32]
            , (garnolor.liveline.score.custom.MyTextView) bindings[28]
            , (garnolor.liveline.score.custom.MyTextView) bindings[13]
            , (garnolor.liveline.score.custom.MyTextView) bindings[14]
            , (garnolor.liveline.score.custom.MyTextView) bindings[30]
            , (garnolor.liveline.score.custom.MyTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[33]
            , (garnolor.liveline.score.custom.MyTextView) bindings[34]
            , (garnolor.liveline.score.custom.MyTextView) bindings[36]
            , (garnolor.liveline.score.custom.MyTextView) bindings[12]
            , (garnolor.liveline.score.custom.MyTextView) bindings[1]
            , (android.view.View) bindings[35]
            );
        // Clears the tags that mapBindings() used to find the root layout and the fifteen text
        // views, so those views keep no leftover binding tag.
        this.rootLayout.setTag(null);
        this.finishText1.setTag(null);
        this.finishText2.setTag(null);
        this.finishText3.setTag(null);
        this.finishText4.setTag(null);
        this.finishText5.setTag(null);
        this.finishText6.setTag(null);
        this.finishText7.setTag(null);
        this.finishText8.setTag(null);
        this.finishText9.setTag(null);
        this.finishText10.setTag(null);
        this.upcomingText1.setTag(null);
        this.upcomingText2.setTag(null);
        this.upcomingText3.setTag(null);
        this.upcomingText4.setTag(null);
        this.leadingText.setTag(null);
        // Storing this object under the library's dataBinding tag on the root lets the binding be
        // looked up again from the root view, for example with DataBindingUtil.getBinding().
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty
        synchronized(this) {
            // Bit 1 is set, and executeBindings() tests it through the mask 3, so the first
            // executeBindings() run clears every text.
            mDirtyFlags = 2L;
        }
        // requestRebind() schedules executeBindings() rather than running it here, so the texts
        // are cleared on that later pass and not while the object is still being built.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. An invalidateAll() that runs after
        // the copy therefore sets fresh bits and triggers another pass, instead of being wiped out
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reset the bound texts
        if ((dirtyFlags & 3L) != 0) {
            // Example: after the constructor or invalidateAll() dirtyFlags is 2, and 2 & 3 = 2, so
            // all fifteen texts are set to null. With dirtyFlags 0 the block is skipped and each
            // text keeps whatever was set on it since the last pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText5, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText6, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText7, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText8, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText9, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishText10, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadingText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so the initial -1 and the value 2 both answer
            // true until executeBindings() zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 outright instead of OR-ing it in. executeBindings() tests only mask 3, so
            // any other bits would not change what the next pass does.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller the variable was not taken. This
        // binding keeps no variables, so a set call never changes what executeBindings() does.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, which matches localFieldCount 0, so a field change never marks
        // this binding dirty or requests a pass.
        return false;
    }
}
