package app.score.core.decoration;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link app.decoration.SpacingDecoration} for a vertical list, which needs no context.
 */
public class ListSpacingDecoration extends app.decoration.SpacingDecoration {

    public ListSpacingDecoration(int spacePx, boolean edge) {
        // Orientation is fixed to VERTICAL. spacePx and edge pass through unchanged.
        super(null, spacePx, RecyclerView.VERTICAL, edge);
    }
}
