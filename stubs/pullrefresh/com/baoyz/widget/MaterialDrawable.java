// Stand-in for com.baoyz.widget.MaterialDrawable (the PullRefreshLayout library is not served): the
// indicator that PullRefreshLayout draws, a dark disc with an arc in the first scheme colour that grows with the pull.
package com.baoyz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class MaterialDrawable extends Drawable {
    private final Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float percent;

    public MaterialDrawable(Context context, PullRefreshLayout layout) {
        disc.setColor(0x99000000);
        arc.setColor(Color.WHITE);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /** How far the pull has gone, 0 to 1; 1 while refreshing. */
    public void setPercent(float percent) {
        this.percent = percent;
        invalidateSelf();
    }

    /**
     * Only the first colour is kept in this stub, unlike the library's drawable, which cycles
     * through all scheme colours.
     */
    public void setColorSchemeColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            arc.setColor(colors[0]);
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        RectF oval = new RectF(getBounds());
        canvas.drawOval(oval, disc);
        float inset = arc.getStrokeWidth() * 2;
        oval.inset(inset, inset);
        canvas.drawArc(oval, -90, 360 * percent, false, arc);
    }

    @Override
    public void setAlpha(int alpha) {
        disc.setAlpha(alpha);
        arc.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        disc.setColorFilter(filter);
        arc.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
