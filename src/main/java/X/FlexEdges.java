package X;

import app.video.Edge;

/** The edges a padding, margin or position applies to. */
public final class FlexEdges {
    public static final Edge A01 = Edge.ALL;
    public static final Edge A02 = Edge.BOTTOM;
    public static final Edge A03 = Edge.END;
    public static final Edge A04 = Edge.HORIZONTAL;
    public static final Edge A06 = Edge.RIGHT;
    public static final Edge A07 = Edge.START;
    public static final Edge A08 = Edge.TOP;

    private FlexEdges() {
    }
}
