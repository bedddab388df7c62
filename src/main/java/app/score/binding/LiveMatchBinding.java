/*
 * Binds a layout that holds three groups of views, with Live, Finish and Upcoming id prefixes. The
 * constructor maps the inflated tree into a 59-slot array, passes the slots to
 * LiveMatchBindingBase in that base's parameter order, and schedules a first pass. Each pass in
 * executeBindings() sets twenty-five text views to null text when bit 0 or bit 1 of mDirtyFlags is
 * set. mDirtyFlags is the only mutable state, and every read or write of it happens under the
 * instance lock. No variables or observable fields are accepted, so after construction only
 * invalidateAll() leads to another pass.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;

public class LiveMatchBinding extends LiveMatchBindingBase {

    /**
     * Maps layout view ids to binding slots 26 to 58, one slot per id, in the layout's Live,
     * Finish and Upcoming groups. Slots 0 to 25 are absent here; mapBindings() fills them from the
     * tagged root and the tagged views. Giving two ids the same slot would make the later view
     * overwrite the earlier one in the array.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rlLive, 26);
        VIEW_IDS.put(R.id.tvLiveMatchName, 27);
        VIEW_IDS.put(R.id.ivLiveTeam1, 28);
        VIEW_IDS.put(R.id.llTest1, 29);
        VIEW_IDS.put(R.id.ivLiveTeam2, 30);
        VIEW_IDS.put(R.id.llTest2, 31);
        VIEW_IDS.put(R.id.ivLiveBatBall, 32);
        VIEW_IDS.put(R.id.tvLiveFavName, 33);
        VIEW_IDS.put(R.id.tvLiveroot_session, 34);
        VIEW_IDS.put(R.id.tvLivesession1, 35);
        VIEW_IDS.put(R.id.liveSession, 36);
        VIEW_IDS.put(R.id.tvLivesession2, 37);
        VIEW_IDS.put(R.id.rlFinished, 38);
        VIEW_IDS.put(R.id.tvFinishMatchName, 39);
        VIEW_IDS.put(R.id.ivFinishTeam1, 40);
        VIEW_IDS.put(R.id.llFinishTest1, 41);
        VIEW_IDS.put(R.id.ivFinishTeam2, 42);
        VIEW_IDS.put(R.id.llFinishTest2, 43);
        VIEW_IDS.put(R.id.tvFinishFavName, 44);
        VIEW_IDS.put(R.id.tvFinishroot_session, 45);
        VIEW_IDS.put(R.id.tvFinishsession1, 46);
        VIEW_IDS.put(R.id.finishSession, 47);
        VIEW_IDS.put(R.id.tvFinishsession2, 48);
        VIEW_IDS.put(R.id.rlUpcoming, 49);
        VIEW_IDS.put(R.id.tvUpcomingMatchName, 50);
        VIEW_IDS.put(R.id.ivUpcomingTeam1, 51);
        VIEW_IDS.put(R.id.tvUpcomingTimer, 52);
        VIEW_IDS.put(R.id.ivUpcomingTeam2, 53);
        VIEW_IDS.put(R.id.tvUpcomingFavName, 54);
        VIEW_IDS.put(R.id.tvUpcomingroot_session, 55);
        VIEW_IDS.put(R.id.tvUpcomingsession1, 56);
        VIEW_IDS.put(R.id.upcomingSession, 57);
        VIEW_IDS.put(R.id.tvUpcomingsession2, 58);
    }
    /**
     * Every bit is set until the constructor stores 2, so a hasPendingBindings() call in between
     * would answer true.
     */
    public long mDirtyFlags = -1L;

    public LiveMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 59 is the highest mapped slot, 58, plus one. Adding a view to VIEW_IDS with a
        // higher slot means raising this size, or mapBindings() would have no room to store that
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, null, VIEW_IDS));
    }
    private LiveMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts has to match LiveMatchBindingBase's constructor parameters
        // exactly. Slot 32 is cast to a plain ImageView while the other image slots are cast to
        // CircleImageView, so swapping it with a neighbour could throw ClassCastException at
        // inflation. Passing 0 for localFieldCount means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[47]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[40]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[28]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[30]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[51]
            , (garnolor.liveline.score.custom.CircleImageView) bindings[53]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[0]
            , (garnolor.liveline.score.custom.MyTextView) bindings[44]
            , (garnolor.liveline.score.custom.MyTextView) bindings[39]
            , (garnolor.liveline.score.custom.MyTextView) bindings[15]
            , (garnolor.liveline.score.custom.MyTextView) bindings[14]
            , (garnolor.liveline.score.custom.MyTextView) bindings[20]
            , (garnolor.liveline.score.custom.MyTextView) bindings[13]
            , (garnolor.liveline.score.custom.MyTextView) bindings[12]
            , (garnolor.liveline.score.custom.MyTextView) bindings[18]
            , (garnolor.liveline.score.custom.MyTextView) bindings[19]
            , (garnolor.liveline.score.custom.MyTextView) bindings[21]
            , (garnolor.liveline.score.custom.MyTextView) bindings[16]
            , (garnolor.liveline.score.custom.MyTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[45]
            , (garnolor.liveline.score.custom.MyTextView) bindings[46]
            , (garnolor.liveline.score.custom.MyTextView) bindings[48]
            , (garnolor.liveline.score.custom.MyTextView) bindings[33]
            , (garnolor.liveline.score.custom.MyTextView) bindings[27]
            , (garnolor.liveline.score.custom.MyTextView) bindings[4]
            , (garnolor.liveline.score.custom.MyTextView) bindings[3]
            , (garnolor.liveline.score.custom.MyTextView) bindings[9]
            , (garnolor.liveline.score.custom.MyTextView) bindings[2]
            , (garnolor.liveline.score.custom.MyTextView) bindings[1]
            , (garnolor.liveline.score.custom.MyTextView) bindings[7]
            , (garnolor.liveline.score.custom.MyTextView) bindings[8]
            , (garnolor.liveline.score.custom.MyTextView) bindings[10]
            , (garnolor.liveline.score.custom.MyTextView) bindings[5]
            , (garnolor.liveline.score.custom.MyTextView) bindings[6]
            , (garnolor.liveline.score.custom.MyTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[34]
            , (garnolor.liveline.score.custom.MyTextView) bindings[35]
            , (garnolor.liveline.score.custom.MyTextView) bindings[37]
            , (garnolor.liveline.score.custom.MyTextView) bindings[54]
            , (garnolor.liveline.score.custom.MyTextView) bindings[50]
            , (garnolor.liveline.score.custom.MyTextView) bindings[23]
            , (garnolor.liveline.score.custom.MyTextView) bindings[24]
            , (garnolor.liveline.score.custom.MyTextView) bindings[52]
            , (garnolor.liveline.score.custom.MyTextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[55]
            , (garnolor.liveline.score.custom.MyTextView) bindings[56]
            , (garnolor.liveline.score.custom.MyTextView) bindings[58]
            , (garnolor.liveline.score.custom.MyTextView) bindings[22]
            , (android.view.View) bindings[57]
            );
        // Removes the tags that mapBindings() read on the root layout and on the twenty-five text
        // views (ten finish, eleven live, four upcoming). Every view cleared here is also reset to
        // null text in executeBindings().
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
        this.liveText1.setTag(null);
        this.liveText2.setTag(null);
        this.liveText3.setTag(null);
        this.liveText4.setTag(null);
        this.liveText5.setTag(null);
        this.liveText6.setTag(null);
        this.liveText7.setTag(null);
        this.liveText8.setTag(null);
        this.liveText9.setTag(null);
        this.liveText10.setTag(null);
        this.liveText11.setTag(null);
        this.upcomingText1.setTag(null);
        this.upcomingText2.setTag(null);
        this.upcomingText3.setTag(null);
        this.upcomingText4.setTag(null);
        // Registers this object under the dataBinding tag on the root view, so the binding can
        // later be fetched from that view, for example with DataBindingUtil.getBinding().
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark all bindings dirty
        synchronized(this) {
            // Bit 1 falls inside mask 3 in executeBindings(), so the first pass resets all live,
            // finished and upcoming texts.
            mDirtyFlags = 2L;
        }
        // Only schedules a pass, and executeBindings() runs later. The views hold their inflated
        // texts until then.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A concurrent invalidateAll()
        // either lands before the copy and is handled by this pass, or lands after it and leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // reset the bound texts
        if ((dirtyFlags & 3L) != 0) {
            // Example: dirtyFlags 2 gives 2 & 3 = 2, which is nonzero, so every finish, live and
            // upcoming text becomes null. A stray bit 2 alone, value 4, gives 4 & 3 = 0, so this
            // block would not run even though hasPendingBindings() reported true.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText4, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText5, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText6, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText7, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText8, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText9, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText10, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveText11, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upcomingText4, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value, whether it is the initial -1 or the 2
            // set by invalidateAll(), until executeBindings() stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2, which is inside mask 3, so the pass that
            // requestRebind() schedules clears all twenty-five texts again.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is handled. Every call returns false and leaves the dirty flags
        // untouched.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 nothing is observed, so this always returns false and never
        // dirties the binding.
        return false;
    }
}
