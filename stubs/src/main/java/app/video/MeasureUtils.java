// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.View.MeasureSpec;

/** Sizes that mount components report for the parent's measure specs. */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** Component size specs are Android measure specs already. */
    public static int toViewMeasureSpec(int sizeSpec) {
        return sizeSpec;
    }

    /** Width over height equals ratio, within what the specs allow. */
    public static void measureWithAspectRatio(int widthSpec, int heightSpec, float ratio, ComponentSize size) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int width = MeasureSpec.getSize(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
            size.width = width;
            size.height = height;
            return;
        }
        if (widthMode != MeasureSpec.UNSPECIFIED) {
            int fromWidth = (int) Math.ceil(width / ratio);
            if (heightMode == MeasureSpec.UNSPECIFIED || fromWidth <= height) {
                size.width = width;
                size.height = fromWidth;
                return;
            }
        }
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            size.height = height;
            size.width = (int) Math.ceil(height * ratio);
            if (widthMode != MeasureSpec.UNSPECIFIED && size.width > width) {
                size.width = width;
            }
            return;
        }
        size.width = 0;
        size.height = 0;
    }

    public static void measure(int widthSpec, int heightSpec, float ratio, ComponentSize size) {
        measureWithAspectRatio(widthSpec, heightSpec, ratio, size);
    }

    public static void fillMeasure(int widthSpec, int heightSpec, float ratio, ComponentSize size) {
        measureWithAspectRatio(widthSpec, heightSpec, ratio, size);
    }

    /** The desired size, bounded or replaced by what the specs say. */
    public static void measureWithDesiredSize(int widthSpec, int heightSpec, int desiredWidth, int desiredHeight, ComponentSize size) {
        size.width = resolve(widthSpec, desiredWidth);
        size.height = resolve(heightSpec, desiredHeight);
    }

    public static void measureWithDesiredPx(int widthSpec, int heightSpec, int desiredWidth, int desiredHeight, ComponentSize size) {
        measureWithDesiredSize(widthSpec, heightSpec, desiredWidth, desiredHeight, size);
    }

    private static int resolve(int spec, int desired) {
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return MeasureSpec.getSize(spec);
            case MeasureSpec.AT_MOST:
                return Math.min(MeasureSpec.getSize(spec), desired);
            default:
                return desired;
        }
    }
}
