/*
 * A text view that turns off font padding each time a typeface and style are set. Both
 * constructors forward to AppCompatTextView and then reject a null context.
 */
package garnolor.liveline.score.custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

public final class MyTextView extends AppCompatTextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // android.widget.TextView
    public void setTypeface(Typeface tf, int style) {
        // Set before the typeface is applied so the new font lays out without the extra spacing
        // above and below.
        setIncludeFontPadding(false);
        super.setTypeface(tf, style);
    }
}
