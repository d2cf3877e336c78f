package X;

import app.video.ComponentSize;
import app.video.MeasureUtils;

/** Measuring helpers: A02 fits a width-to-height ratio into the specs. */
public final class MeasureHelper {
    private MeasureHelper() {
    }

    public static void A02(int widthSpec, int heightSpec, float ratio, MountSize size) {
        ComponentSize measured = new ComponentSize();
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, ratio, measured);
        size.A01 = measured.width;
        size.A00 = measured.height;
    }

    /** Fits the desired size in pixels into the specs. */
    public static void A04(int widthSpec, int heightSpec, int width, int height, ComponentSize size) {
        MeasureUtils.measureWithDesiredPx(widthSpec, heightSpec, width, height, size);
    }
}
