package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts spacePx between the items of a list laid out in orientation (0 horizontal, 1 vertical),
 * and also before the first and after the last item when edge is set.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacePx;

    public final int orientation;

    public final boolean edge;

    public SpacingDecoration(Context context, int spacePx, int orientation, boolean edge) {
        this.spacePx = spacePx;
        this.orientation = orientation;
        this.edge = edge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed gives NO_POSITION (-1). It then gets a leading gap only when edge
        // is set.
        int position = parent.getChildAdapterPosition(view);
        // Example, spacePx 8 and 3 items: without edge, items 1 and 2 get 8 before and item 0
        // none. With edge, every item gets 8 before and item 2 also gets 8 after.
        int before = edge || position > 0 ? spacePx : 0;
        int after = edge && position == state.getItemCount() - 1 ? spacePx : 0;
        // Any orientation other than HORIZONTAL (0) is laid out as vertical.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
