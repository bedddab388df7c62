/*
 * Binding for a match score layout whose text views are only ever blanked. The public constructor
 * collects views by id into a 55-slot array. The private one passes 36 of them to
 * MatchScoreBaseBinding, keeps 19 more text views as its own fields, clears tags, tags the root
 * with this binding and schedules a first bind. executeBindings() takes and clears the flags under
 * the lock and, when bit 1 or 2 is set, gives all 25 text views null text. With no variables or
 * observed fields, only construction and invalidateAll() start a bind.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;

public class MatchScoreBinding extends MatchScoreBaseBinding {

    /**
     * These ids get slots 26 to 54; slot 0 holds the root layout, and slots 1 to 25 hold the text
     * views cast below.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * The constructor replaces this with 2 before any bind, and every access in this class is
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * These 19 views, from slots 2 to 16 and 19 to 22, are kept here because the base class does
     * not store them; executeBindings() blanks each one.
     */
    public final MyTextView tvTeam1Score2;
    public final MyTextView tvTeam1Session2;
    public final MyTextView tvTeam2Score1;
    public final MyTextView tvTeam2Session2;
    public final MyTextView tvTeam2Score2;
    public final MyTextView matchVenu;
    public final MyTextView matchIng;
    public final MyTextView matchUpcomingType;
    public final MyTextView matchTeam1Name;
    public final MyTextView matchUpcomingTeam1;
    public final MyTextView matchUpcomingTeam2First;
    public final MyTextView matchUpcomingTeam2;
    public final MyTextView matchName;
    public final MyTextView matchTeam1Overs;
    public final MyTextView matchTeam2Name;
    public final MyTextView matchUpcomingIng;
    public final MyTextView matchUpcomingName;
    public final MyTextView matchUpcomingTimeT;
    public final MyTextView matchUpcomingTime;

    static {

        viewIdToIndex.put(R.id.rlLiveComplited, 26);
        viewIdToIndex.put(R.id.list_bg, 27);
        viewIdToIndex.put(R.id.match_type_bg, 28);
        viewIdToIndex.put(R.id.match_type, 29);
        viewIdToIndex.put(R.id.ll_top_view, 30);
        viewIdToIndex.put(R.id.rootT20odiScore1, 31);
        viewIdToIndex.put(R.id.team_1_logo, 32);
        viewIdToIndex.put(R.id.root_test_score_1, 33);
        viewIdToIndex.put(R.id.team_1_logo_t, 34);
        viewIdToIndex.put(R.id.root_t20odi_score_2, 35);
        viewIdToIndex.put(R.id.team_2_logo, 36);
        viewIdToIndex.put(R.id.rootTestScore2, 37);
        viewIdToIndex.put(R.id.team_2_logo_t, 38);
        viewIdToIndex.put(R.id.ll_bottom_view, 39);
        viewIdToIndex.put(R.id.info_bg, 40);
        viewIdToIndex.put(R.id.match_comment, 41);
        viewIdToIndex.put(R.id.pip, 42);
        viewIdToIndex.put(R.id.faourite, 43);
        viewIdToIndex.put(R.id.root_session, 44);
        viewIdToIndex.put(R.id.rlUpcoming, 45);
        viewIdToIndex.put(R.id.list_bg_U, 46);
        viewIdToIndex.put(R.id.ll_top_view_U, 47);
        viewIdToIndex.put(R.id.team_1_logo_U, 48);
        viewIdToIndex.put(R.id.team_2_logo_U, 49);
        viewIdToIndex.put(R.id.ll_bottom_view_U, 50);
        viewIdToIndex.put(R.id.info_bg_U, 51);
        viewIdToIndex.put(R.id.pip_U, 52);
        viewIdToIndex.put(R.id.faourite_U, 53);
        viewIdToIndex.put(R.id.root_session_U, 54);
    }

    public MatchScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Walks the inflated layout once and returns its views in a 55-slot array for the private
        // constructor to cast.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 55, null, viewIdToIndex));
    }

    private MatchScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Casts follow the parameter order of MatchScoreBaseBinding's constructor, and each index
        // must agree with viewIdToIndex or the slot the view holds. For example, R.id.faourite
        // maps to 43, so mapBindings[43] comes first. A wrong index throws ClassCastException or
        // wires the wrong view.
        super(bindingComponent, view, 0, (MyTextView) mapBindings[43], (MyTextView) mapBindings[53], (ImageView) mapBindings[40], (ImageView) mapBindings[51], (ImageView) mapBindings[27], (ImageView) mapBindings[46], (RelativeLayout) mapBindings[39], (RelativeLayout) mapBindings[50], (LinearLayout) mapBindings[30], (LinearLayout) mapBindings[47], (MyTextView) mapBindings[41], (MyTextView) mapBindings[23], (MyTextView) mapBindings[1], (MyTextView) mapBindings[29], (ImageView) mapBindings[28], (MyTextView) mapBindings[42], (MyTextView) mapBindings[52], (RelativeLayout) mapBindings[26], (RelativeLayout) mapBindings[45], (LinearLayout) mapBindings[0], (RelativeLayout) mapBindings[44], (RelativeLayout) mapBindings[54], (LinearLayout) mapBindings[31], (RelativeLayout) mapBindings[35], (LinearLayout) mapBindings[33], (RelativeLayout) mapBindings[37], (MyTextView) mapBindings[17], (MyTextView) mapBindings[24], (MyTextView) mapBindings[18], (MyTextView) mapBindings[25], (CircleImageView) mapBindings[32], (CircleImageView) mapBindings[34], (CircleImageView) mapBindings[48], (CircleImageView) mapBindings[36], (CircleImageView) mapBindings[38], (CircleImageView) mapBindings[49]);

        // Tags are cleared on the root and on each of the 25 text views that executeBindings()
        // writes.
        this.tvTeam1Score.setTag(null);
        this.tvTeam2Score.setTag(null);
        this.tvTeam1Score2 = (MyTextView) mapBindings[10];
        this.tvTeam1Score2.setTag(null);
        this.tvTeam1Session2 = (MyTextView) mapBindings[11];
        this.tvTeam1Session2.setTag(null);
        this.tvTeam2Score1 = (MyTextView) mapBindings[12];
        this.tvTeam2Score1.setTag(null);
        this.tvTeam2Session2 = (MyTextView) mapBindings[13];
        this.tvTeam2Session2.setTag(null);
        this.tvTeam2Score2 = (MyTextView) mapBindings[14];
        this.tvTeam2Score2.setTag(null);
        this.matchVenu = (MyTextView) mapBindings[15];
        this.matchVenu.setTag(null);
        this.matchIng = (MyTextView) mapBindings[16];
        this.matchIng.setTag(null);
        this.matchUpcomingType = (MyTextView) mapBindings[19];
        this.matchUpcomingType.setTag(null);
        this.matchTeam1Name = (MyTextView) mapBindings[2];
        this.matchTeam1Name.setTag(null);
        this.matchUpcomingTeam1 = (MyTextView) mapBindings[20];
        this.matchUpcomingTeam1.setTag(null);
        this.matchUpcomingTeam2First = (MyTextView) mapBindings[21];
        this.matchUpcomingTeam2First.setTag(null);
        this.matchUpcomingTeam2 = (MyTextView) mapBindings[22];
        this.matchUpcomingTeam2.setTag(null);
        this.matchName = (MyTextView) mapBindings[3];
        this.matchName.setTag(null);
        this.matchTeam1Overs = (MyTextView) mapBindings[4];
        this.matchTeam1Overs.setTag(null);
        this.matchTeam2Name = (MyTextView) mapBindings[5];
        this.matchTeam2Name.setTag(null);
        this.matchUpcomingIng = (MyTextView) mapBindings[6];
        this.matchUpcomingIng.setTag(null);
        this.matchUpcomingName = (MyTextView) mapBindings[7];
        this.matchUpcomingName.setTag(null);
        this.matchUpcomingTimeT = (MyTextView) mapBindings[8];
        this.matchUpcomingTimeT.setTag(null);
        this.matchUpcomingTime = (MyTextView) mapBindings[9];
        this.matchUpcomingTime.setTag(null);
        this.rootView.setTag(null);
        this.tvMatchName.setTag(null);
        this.tvTimer.setTag(null);
        this.tvVenue.setTag(null);
        this.tvStatus.setTag(null);
        // Stores the binding on its root view so it can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first bind, and mask 3 in executeBindings() catches it.
            this.mDirtyFlags = 2L;
        }
        // Schedules the first bind instead of running executeBindings() at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as the 2 set at construction or by invalidateAll(), counts
            // as pending.
            if (this.mDirtyFlags != 0 ? true : false) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means bits set after this point lead to
            // another bind rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 3 = 2, so every view below is
        // blanked; a second call with nothing marked sees 0 and touches nothing.
        if ((dirtyFlags & 3) != 0) {
            // Each value is a literal null, so any text put into these views by other code is
            // wiped whenever a bind runs here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1Score, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2Score, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1Score2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1Session2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2Score1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2Session2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2Score2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchVenu, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchIng, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingType, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTeam1Name, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingTeam1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingTeam2First, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingTeam2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTeam1Overs, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchTeam2Name, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingIng, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingTimeT, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchUpcomingTime, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 again makes the next executeBindings() blank all 25 text views, as on the
            // first bind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is refused and no data can be bound.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change starts a rebind.
        return false;
    }
}
