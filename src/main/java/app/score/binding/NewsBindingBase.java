/*
 * Holds ten final view references for a news layout, two cards, two images, five text views and a
 * container. The constructor forwards the component, root and local field count to ViewDataBinding
 * and then stores each view. Subclasses pass the views in this constructor's parameter order, and
 * the fields never change after that.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NewsBindingBase extends ViewDataBinding {

    public final static int ID_NONE = 0;

    /**
     * Set once in the constructor and never reassigned. A null stays null if the layout lacked the
     * view.
     */
    public final androidx.cardview.widget.CardView cardBig;
    public final androidx.cardview.widget.CardView cardSmall;
    public final garnolor.liveline.score.custom.MyTextView description;
    public final android.widget.ImageView imgBigImage;
    public final android.widget.ImageView imgNewsSmall;
    public final android.widget.RelativeLayout rootView;
    public final garnolor.liveline.score.custom.MyTextView titleSmall;
    public final garnolor.liveline.score.custom.MyTextView txtNewsTime;
    public final garnolor.liveline.score.custom.MyTextView txtNewsTimeB;
    public final garnolor.liveline.score.custom.MyTextView txtNewsTitleB;

    /**
     * Parameter order is the contract subclasses follow when they cast slots from mapBindings().
     * Reordering these means changing every caller's cast list to match.
     */
    public NewsBindingBase(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardBig
        , androidx.cardview.widget.CardView cardSmall
        , garnolor.liveline.score.custom.MyTextView description
        , android.widget.ImageView imgBigImage
        , android.widget.ImageView imgNewsSmall
        , android.widget.RelativeLayout rootView
        , garnolor.liveline.score.custom.MyTextView titleSmall
        , garnolor.liveline.score.custom.MyTextView txtNewsTime
        , garnolor.liveline.score.custom.MyTextView txtNewsTimeB
        , garnolor.liveline.score.custom.MyTextView txtNewsTitleB
        ) {
        // ViewDataBinding must be constructed first, and localFieldCount fixes how many observable
        // fields it will track. NewsBinding passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cardBig = cardBig;
        this.cardSmall = cardSmall;
        this.description = description;
        this.imgBigImage = imgBigImage;
        this.imgNewsSmall = imgNewsSmall;
        this.rootView = rootView;
        this.titleSmall = titleSmall;
        this.txtNewsTime = txtNewsTime;
        this.txtNewsTimeB = txtNewsTimeB;
        this.txtNewsTitleB = txtNewsTitleB;
    }
}
