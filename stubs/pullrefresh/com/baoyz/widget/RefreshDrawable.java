// Stand-in for com.baoyz.widget.RefreshDrawable (the PullRefreshLayout library is not served):
// the indicator that PullRefreshLayout draws while it is pulled and while it refreshes.
package com.baoyz.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class RefreshDrawable extends Drawable {
    private final Context context;

    public RefreshDrawable(Context context, PullRefreshLayout layout) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** How far the pull has gone, 0 to 1; 1 while refreshing. */
    public abstract void setPercent(float percent);

    public abstract void setColorSchemeColors(int[] colors);
}
