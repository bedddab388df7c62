/*
 * Binds one match-list row card to a ScoreModel. The public constructor collects views by id into
 * a 61-slot array. The private one hands them to ScoreBindingBase, clears the tags of the bound
 * labels, tags the root with this binding and schedules a first bind with bit 2. bindScore()
 * stores the model and sets bit 1. executeBindings() later takes and clears the flags under the
 * lock; if bit 1 or 2 was set, it reads the model's strings once and writes them into 24 labels,
 * several values into two or three labels, and with no model every label is set to null.
 */
package app.score.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.ScoreModel;

public class MatchListItemBinding extends ScoreBindingBase {

    /**
     * Gives slots 25 to 60 to these ids; the array mapBindings fills is 61 long, and slot 0 holds
     * the root card.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * The -1 start value never survives, because the constructor replaces it with 2 before any
     * bind; every read or write of it in this class happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final CardView rootCard;

    static {

        viewIdToIndex.put(garnolor.liveline.score.R.id.root_match_list, 25);
        viewIdToIndex.put(garnolor.liveline.score.R.id.rlLive, 26);
        viewIdToIndex.put(garnolor.liveline.score.R.id.llLive, 27);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvLiveMatchName, 28);
        viewIdToIndex.put(garnolor.liveline.score.R.id.ivLiveTeam1, 29);
        viewIdToIndex.put(garnolor.liveline.score.R.id.llTest1, 30);
        viewIdToIndex.put(garnolor.liveline.score.R.id.ivLiveTeam2, 31);
        viewIdToIndex.put(garnolor.liveline.score.R.id.llTest2, 32);
        viewIdToIndex.put(garnolor.liveline.score.R.id.divider, 33);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvLiveFavName, 34);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvLiveroot_session, 35);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvLivesession1, 36);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvLivesession2, 37);
        viewIdToIndex.put(garnolor.liveline.score.R.id.rlFinished, 38);
        viewIdToIndex.put(garnolor.liveline.score.R.id.llFinish, 39);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvFinishMatchName, 40);
        viewIdToIndex.put(garnolor.liveline.score.R.id.ivFinishTeam1, 41);
        viewIdToIndex.put(garnolor.liveline.score.R.id.llFinishTest1, 42);
        viewIdToIndex.put(garnolor.liveline.score.R.id.ivFinishTeam2, 43);
        viewIdToIndex.put(garnolor.liveline.score.R.id.llFinishTest2, 44);
        viewIdToIndex.put(garnolor.liveline.score.R.id.finish_root_session, 45);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvFinishsession1, 46);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvFinishsession2, 47);
        viewIdToIndex.put(garnolor.liveline.score.R.id.rlUpcoming, 48);
        viewIdToIndex.put(garnolor.liveline.score.R.id.llUpcoming, 49);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvUpcomingMatchName, 50);
        viewIdToIndex.put(garnolor.liveline.score.R.id.ivUpcomingTeam1, 51);
        viewIdToIndex.put(garnolor.liveline.score.R.id.ivUpcomingTeam2, 52);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvTotal1Overs, 53);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvTotal2Overs, 54);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvMatchTime, 55);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvUpcomingTimer, 56);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvUpcomingFavName, 57);
        viewIdToIndex.put(garnolor.liveline.score.R.id.upcoming_root_session, 58);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvUpcomingsession1, 59);
        viewIdToIndex.put(garnolor.liveline.score.R.id.tvUpcomingsession2, 60);
    }

    public MatchListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Walks the inflated row once and returns the views in a 61-slot array, which the private
        // constructor then casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 61, null, viewIdToIndex));
    }

    private MatchListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // Casts follow the parameter order of ScoreBindingBase's constructor, and each index must
        // agree with viewIdToIndex or with the slot the view occupies. For example, R.id.divider
        // maps to 33, so mapBindings[33] comes first as a plain View. A wrong index throws
        // ClassCastException or wires the wrong view.
        super(bindingComponent, view, 0, (View) mapBindings[33], (RelativeLayout) mapBindings[45], (CircleImageView) mapBindings[41], (CircleImageView) mapBindings[43], (CircleImageView) mapBindings[29], (CircleImageView) mapBindings[31], (CircleImageView) mapBindings[51], (CircleImageView) mapBindings[52], (LinearLayout) mapBindings[39], (LinearLayout) mapBindings[42], (LinearLayout) mapBindings[44], (LinearLayout) mapBindings[27], (LinearLayout) mapBindings[30], (LinearLayout) mapBindings[32], (LinearLayout) mapBindings[49], (RelativeLayout) mapBindings[38], (RelativeLayout) mapBindings[26], (RelativeLayout) mapBindings[48], (LinearLayout) mapBindings[25], (MyTextView) mapBindings[40], (MyTextView) mapBindings[16], (MyTextView) mapBindings[15], (MyTextView) mapBindings[12], (MyTextView) mapBindings[14], (MyTextView) mapBindings[13], (MyTextView) mapBindings[20], (MyTextView) mapBindings[21], (MyTextView) mapBindings[17], (MyTextView) mapBindings[18], (MyTextView) mapBindings[19], (MyTextView) mapBindings[46], (MyTextView) mapBindings[47], (MyTextView) mapBindings[34], (MyTextView) mapBindings[28], (MyTextView) mapBindings[5], (MyTextView) mapBindings[4], (MyTextView) mapBindings[1], (MyTextView) mapBindings[3], (MyTextView) mapBindings[2], (MyTextView) mapBindings[9], (MyTextView) mapBindings[10], (MyTextView) mapBindings[6], (MyTextView) mapBindings[7], (MyTextView) mapBindings[8], (MyTextView) mapBindings[11], (RelativeLayout) mapBindings[35], (MyTextView) mapBindings[36], (MyTextView) mapBindings[37], (MyTextView) mapBindings[55], (MyTextView) mapBindings[53], (MyTextView) mapBindings[54], (MyTextView) mapBindings[57], (MyTextView) mapBindings[50], (MyTextView) mapBindings[23], (MyTextView) mapBindings[24], (MyTextView) mapBindings[56], (MyTextView) mapBindings[59], (MyTextView) mapBindings[60], (MyTextView) mapBindings[22], (RelativeLayout) mapBindings[58]);

        this.rootCard = (CardView) mapBindings[0];
        // Tags are cleared on the root and on exactly the 24 labels that executeBindings() writes:
        // label2 to label11, label16 to label26, label31, label32 and label36.
        this.rootCard.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label16.setTag(null);
        this.label17.setTag(null);
        this.label18.setTag(null);
        this.label19.setTag(null);
        this.label20.setTag(null);
        this.label21.setTag(null);
        this.label22.setTag(null);
        this.label23.setTag(null);
        this.label24.setTag(null);
        this.label25.setTag(null);
        this.label26.setTag(null);
        this.label31.setTag(null);
        this.label32.setTag(null);
        this.label36.setTag(null);
        // Stores the binding on the row's root view so it can be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first full bind. Because executeBindings() tests mask 3, this alone is
            // enough to write every text field, even before any score is set.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void bindScore(ScoreModel score) {
        // Replaces any earlier model; if several calls arrive before a bind runs, only the last
        // model is shown. Passing null is allowed and blanks the row on the next bind.
        this.scoreModel = score;
        synchronized (this) {
            // OR keeps a pending bit 2 from construction or invalidateAll(), so marking a score
            // change never drops a full bind already scheduled.
            this.mDirtyFlags |= 1L;
        }
        synchronized (this) {
        }
        // Only schedules a rebind; the text views update later, in executeBindings().
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set by construction, bindScore() or invalidateAll() counts as pending.
            if (this.mDirtyFlags != 0 ? true : false) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String venue;
        String team1ScoreI1;
        String bosn;
        String over1Test;
        String score1;
        String team2ScoreI1;
        String over1;
        String infoMsg;
        String score2;
        String over2;
        String over2Test;
        String bsn;


        synchronized (this) {
            // Flags are read and cleared in one locked step, so a bindScore() that runs after this
            // point sets fresh bits and schedules another bind instead of being wiped by this one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local, so every label below is filled from the same object
        // even if bindScore() swaps it meanwhile.
        ScoreModel item = this.scoreModel;
        // Every getter below runs only when bit 1 or 2 is set and a model is present; otherwise
        // its value stays null, and a TextView given null text shows nothing.
        if ((dirtyFlags & 3) != 0 && item != null) {
            venue = item.getVenue();
        } else {
            venue = null;
        }

        if ((dirtyFlags & 3) != 0 && item != null) {
            team1ScoreI1 = item.getTeam_1_scoreI1();
        } else {
            team1ScoreI1 = null;
        }

        if ((dirtyFlags & 3) != 0 && item != null) {
            bosn = item.getBosn();
        } else {
            bosn = null;
        }


        if ((dirtyFlags & 3) != 0 && item != null) {
            over1Test = item.over1test();
        } else {
            over1Test = null;
        }
        if ((dirtyFlags & 3) != 0 && item != null) {
            score1 = item.score1();
        } else {
            score1 = null;
        }
        if ((dirtyFlags & 3) != 0 && item != null) {
            team2ScoreI1 = item.getTeam_2_scoreI1();
        } else {
            team2ScoreI1 = null;
        }

        if ((dirtyFlags & 3) != 0 && item != null) {
            over1 = item.over1();
        } else {
            over1 = null;
        }
        if ((dirtyFlags & 3) != 0 && item != null) {
            infoMsg = item.getInfoMsg();
        } else {
            infoMsg = null;
        }

        if ((dirtyFlags & 3) != 0 && item != null) {
            score2 = item.score2();
        } else {
            score2 = null;
        }
        if ((dirtyFlags & 3) != 0 && item != null) {
            over2 = item.over2();
        } else {
            over2 = null;
        }

        if ((dirtyFlags & 3) != 0 && item != null) {
            over2Test = item.over2test();
        } else {
            over2Test = null;
        }

        if ((dirtyFlags & 3) != 0 && item != null) {
            bsn = item.getBsn();
        } else {
            bsn = null;
        }

        // Example: bindScore(null) after a score was shown leaves flags at 1. Since 1 & 3 is
        // nonzero and item is null, all 24 labels are blanked. With flags at 0 the block is
        // skipped and no label changes.
        if ((dirtyFlags & 3) != 0) {
            // label2 to label11 and label16 to label25 receive the same ten values in the same
            // order: over1Test, team1ScoreI1, bsn, over1, score1, then over2Test, team2ScoreI1,
            // bosn, over2, score2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label2, over1Test);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label3, team1ScoreI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label4, bsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label5, over1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label6, score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label7, over2Test);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label8, team2ScoreI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label9, bosn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label10, over2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label11, score2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label16, over1Test);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label17, team1ScoreI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label18, bsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label19, over1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label20, score1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label21, over2Test);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label22, team2ScoreI1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label23, bosn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label24, over2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label25, score2);
            // venue and infoMsg each fill one label, while bsn and bosn get a third copy here; bsn
            // ends up on label4, label18 and label31, and bosn on label9, label23 and label32.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label26, venue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label31, bsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label32, bosn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label36, infoMsg);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, but no write is lost because
            // executeBindings() treats bits 1 and 2 alike through mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused and the model arrives only through
        // bindScore().
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed by this binding, so changes inside a ScoreModel do not start a
        // rebind; bindScore() must be called again to show them.
        return false;
    }
}
