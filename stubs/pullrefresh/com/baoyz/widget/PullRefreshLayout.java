// Stand-in for com.baoyz.widget.PullRefreshLayout (the library is not served): a layout around one
// scrolling child that calls its OnRefreshListener when the child, at its top, is pulled down far enough.
package com.baoyz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final int touchSlop;
    private final int threshold;
    private final int indicatorSize;
    private OnRefreshListener listener;
    private MaterialDrawable drawable;
    private int[] colors = new int[0];
    private boolean refreshing;
    private float downY;
    private float pulled;

    /**
     * No refresh indicator is set here, so none is drawn until setRefreshDrawable is called; the
     * library's constructor picks a default drawable from its refreshType attribute.
     */
    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = (int) (72 * density);
        indicatorSize = (int) (40 * density);
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeColors(int... colors) {
        this.colors = colors;
        if (drawable != null) drawable.setColorSchemeColors(colors);
    }

    /**
     * Takes only a MaterialDrawable in this stub, unlike the library, which accepts any
     * RefreshDrawable.
     */
    public void setRefreshDrawable(MaterialDrawable drawable) {
        this.drawable = drawable;
        drawable.setCallback(this);
        drawable.setColorSchemeColors(colors);
        invalidate();
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        showPull(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canPull()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getY() - downY > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPull()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                showPull(Math.max(0, event.getY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
                boolean far = pulled >= threshold;
                showPull(0);
                if (far) {
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                showPull(0);
                return true;
            default:
                return true;
        }
    }

    private boolean canPull() {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        return isEnabled() && !refreshing && child != null && !child.canScrollVertically(-1);
    }

    private void showPull(float distance) {
        pulled = distance;
        if (getChildCount() > 0) getChildAt(0).setTranslationY(Math.min(distance, threshold));
        if (drawable != null) drawable.setPercent(refreshing ? 1f : Math.min(1f, distance / threshold));
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (drawable != null && (refreshing || pulled > 0)) {
            int left = (getWidth() - indicatorSize) / 2;
            int top = (int) Math.min(pulled, threshold) / 2;
            drawable.setBounds(left, top, left + indicatorSize, top + indicatorSize);
            drawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }
}
