package X;

import app.video.ComponentJustification;

/** How a container places its children along its main axis. */
public final class FlexJustifications {
    public static final ComponentJustification A01 = ComponentJustification.CENTER;
    public static final ComponentJustification A03 = ComponentJustification.SPACE_BETWEEN;

    private FlexJustifications() {
    }
}
