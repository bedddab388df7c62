/*
 * Abstract base for a score view. It holds references to six avatar images, five panels, three
 * RelativeLayout sections and thirty-six numbered labels, plus a mutable ScoreModel slot and an
 * abstract bindScore through which a subclass fills those views from a model. The constructor
 * takes all its views as one long positional list, forwards component, root view and field count
 * to ViewDataBinding, and copies the avatar, panel, section and label parameters into final fields
 * of the same names. Field values are fixed once construction ends; only scoreModel can change
 * afterwards.
 */
package app.score.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.CircleImageView;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.ScoreModel;

public abstract class ScoreBindingBase extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block below; none of this class's fields is an observable that the
     * binding tracks.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final CircleImageView avatarImage1;
    public final CircleImageView avatarImage2;
    public final CircleImageView avatarImage3;
    public final CircleImageView avatarImage4;
    public final CircleImageView avatarImage5;
    public final CircleImageView avatarImage6;
    public final LinearLayout panel1;
    public final LinearLayout panel2;
    public final LinearLayout panel3;
    public final LinearLayout panel4;
    /**
     * Three RelativeLayout sections. Nothing in this class shows or hides them, so choosing which
     * is visible falls to a subclass or caller.
     */
    public final RelativeLayout finishedSection;
    public final RelativeLayout liveSection;
    public final RelativeLayout upcomingSection;
    public final LinearLayout panel5;
    /**
     * label1 to label36 follow the constructor's label parameters by number, not by position.
     * label27 and label28 come right after llTime, and otherLabel1 to otherLabel3 sit between
     * label28 and label29.
     */
    public final MyTextView label1;
    public final MyTextView label2;
    public final MyTextView label3;
    public final MyTextView label4;
    public final MyTextView label5;
    public final MyTextView label6;
    public final MyTextView label7;
    public final MyTextView label8;
    public final MyTextView label9;
    public final MyTextView label10;
    public final MyTextView label11;
    public final MyTextView label12;
    public final MyTextView label13;
    public final MyTextView label14;
    public final MyTextView label15;
    public final MyTextView label16;
    public final MyTextView label17;
    public final MyTextView label18;
    public final MyTextView label19;
    public final MyTextView label20;
    public final MyTextView label21;
    public final MyTextView label22;
    public final MyTextView label23;
    public final MyTextView label24;
    public final MyTextView label25;
    public final MyTextView label26;
    public final MyTextView label27;
    public final MyTextView label28;
    public final MyTextView label29;
    public final MyTextView label30;
    public final MyTextView label31;
    public final MyTextView label32;
    public final MyTextView label33;
    public final MyTextView label34;
    public final MyTextView label35;
    public final MyTextView label36;
    /**
     * Public and not final. The constructor never assigns it, so it stays null until a caller or
     * subclass sets it.
     */
    public ScoreModel scoreModel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order. line,
     * panel0, innerPanel1 to innerPanel3, llTime, otherLabel1 to otherLabel3 and bottomLayout are
     * accepted but not copied into fields.
     */
    public ScoreBindingBase(Object component, View view, int localFieldCount
        , View line, RelativeLayout panel0, CircleImageView avatarImage1
        , CircleImageView avatarImage2, CircleImageView avatarImage3, CircleImageView avatarImage4
        , CircleImageView avatarImage5, CircleImageView avatarImage6, LinearLayout innerPanel1
        , LinearLayout panel1, LinearLayout panel2, LinearLayout innerPanel2
        , LinearLayout panel3, LinearLayout panel4, LinearLayout innerPanel3
        , RelativeLayout finishedSection, RelativeLayout liveSection, RelativeLayout upcomingSection
        , LinearLayout panel5, MyTextView label1, MyTextView label2
        , MyTextView label3, MyTextView label4, MyTextView label5
        , MyTextView label6, MyTextView label7, MyTextView label8
        , MyTextView label9, MyTextView label10, MyTextView label11
        , MyTextView label12, MyTextView label13, MyTextView label14
        , MyTextView label15, MyTextView label16, MyTextView label17
        , MyTextView label18, MyTextView label19, MyTextView label20
        , MyTextView label21, MyTextView label22, MyTextView label23
        , MyTextView label24, MyTextView label25, MyTextView label26
        , RelativeLayout llTime, MyTextView label27, MyTextView label28
        , MyTextView otherLabel1, MyTextView otherLabel2, MyTextView otherLabel3
        , MyTextView label29, MyTextView label30, MyTextView label31
        , MyTextView label32, MyTextView label33, MyTextView label34
        , MyTextView label35, MyTextView label36, RelativeLayout bottomLayout
    ) {
        // ViewDataBinding receives only component, root view and field count; the view references
        // below belong to this class alone.
        super(component, view, localFieldCount);
        this.avatarImage1 = avatarImage1;
        this.avatarImage2 = avatarImage2;
        this.avatarImage3 = avatarImage3;
        this.avatarImage4 = avatarImage4;
        this.avatarImage5 = avatarImage5;
        this.avatarImage6 = avatarImage6;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.panel3 = panel3;
        this.panel4 = panel4;
        this.finishedSection = finishedSection;
        this.liveSection = liveSection;
        this.upcomingSection = upcomingSection;
        this.panel5 = panel5;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
        this.label29 = label29;
        this.label30 = label30;
        this.label31 = label31;
        this.label32 = label32;
        this.label33 = label33;
        this.label34 = label34;
        this.label35 = label35;
        this.label36 = label36;
    }


    /**
     * Declared without a body: each concrete subclass decides how a ScoreModel, including a null
     * one, is written into the views above. This class never calls it itself.
     */
    public abstract void bindScore(ScoreModel item);
}
