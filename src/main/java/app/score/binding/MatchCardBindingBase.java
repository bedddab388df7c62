/*
 * Abstract base for the match card that takes eleven views from its subclass and forwards
 * component, view and field count to ViewDataBinding. It keeps the detail RecyclerView and the
 * date text as fields.
 */
package app.score.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garnolor.liveline.score.custom.MyTextView;

public abstract class MatchCardBindingBase extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Holds the view passed as rvDetail, which is slot 5 in MatchCardBinding.
     */
    public final RecyclerView recyclerView;
    /**
     * Holds the view passed as tvDate, which is slot 2 in MatchCardBinding.
     */
    public final MyTextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public MatchCardBindingBase(Object component, View view, int localFieldCount
        , FrameLayout ad_frame, Button btn_ade, ImageView iv_up_down, LinearLayout ll_team
        , RelativeLayout native_ad, MyTextView native_ad_desc, ImageView native_ad_image
        , MyTextView native_ad_title, RelativeLayout rlDetail, RecyclerView rvDetail, MyTextView tvDate
    ) {
        super(component, view, localFieldCount);
        this.recyclerView = rvDetail;
        this.titleText = tvDate;
    }

}
