/*
 * Abstract base for the series ranking row that forwards component, view and field count to
 * ViewDataBinding. It keeps only the view passed as rootLayout, which SeriesRankingBinding fills
 * from slot 0.
 */
package app.score.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

public abstract class SeriesBindingBase extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public SeriesBindingBase(Object component, View view, int localFieldCount
        , RelativeLayout imgCricket, MyTextView rankingType, RelativeLayout rootLayout
        , View seprator, ImageView serise_bg
    ) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
