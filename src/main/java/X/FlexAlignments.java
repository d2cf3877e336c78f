package X;

import app.video.AlignmentValues;

/** How a child sits across its container's axis. */
public final class FlexAlignments {
    public static final AlignmentValues A03 = AlignmentValues.CENTER;
    public static final AlignmentValues A05 = AlignmentValues.FLEX_START;

    private FlexAlignments() {
    }
}
