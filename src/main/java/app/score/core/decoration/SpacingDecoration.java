package app.score.core.decoration;

import android.content.Context;

/**
 * The list spacing of {@link app.decoration.SpacingDecoration}, under the name that this package's
 * callers use.
 */
public class SpacingDecoration extends app.decoration.SpacingDecoration {

    public SpacingDecoration(Context context, int spacePx, int orientation, boolean edge) {
        // Adds no behaviour. Every argument goes to the parent unchanged.
        super(context, spacePx, orientation, edge);
    }
}
