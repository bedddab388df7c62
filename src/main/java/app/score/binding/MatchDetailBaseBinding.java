/*
 * Abstract data-binding base for a match detail layout. A subclass locates the views and passes
 * them all to the constructor, which forwards the binding component, root view and local field
 * count to ViewDataBinding and exposes the list and date views as public fields.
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

public abstract class MatchDetailBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final RecyclerView detailList;

    public final MyTextView dateText;

    public MatchDetailBaseBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout adFrame,
                                  Button btnAde,
                                  LinearLayout llTeam, RelativeLayout nativeAd,
                                  MyTextView nativeAdDesc,
                                  ImageView nativeAdImage, MyTextView nativeAdTitle,
                                  RecyclerView rvDetail, MyTextView tvDate) {
        super(bindingComponent, view, localFieldCount);

        // Only rvDetail and tvDate are kept; the other view arguments are not stored by this
        // class.
        this.detailList = rvDetail;

        this.dateText = tvDate;
    }


}
