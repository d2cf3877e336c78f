package app.video;

/** The space, in pixels, that a comment row's side component overlaps the divider above it. */
public final class DividerSpacing {
    public static final int OFFSET = 4;

    private DividerSpacing() {
    }
}
