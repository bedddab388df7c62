package app.score.core.decoration;

/**
 * {@link app.decoration.SpacingDecoration} for a vertical list, which needs no context.
 */
public class ListSpacingDecoration extends app.decoration.SpacingDecoration {

    public ListSpacingDecoration(int spacePx, boolean edge) {
        super(null, spacePx, 1, edge);
    }
}
