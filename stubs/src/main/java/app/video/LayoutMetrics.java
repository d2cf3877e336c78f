// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.text.Layout;

/** Sizes of a laid-out text. */
public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    /** The height of the laid-out text; no text laid out has none. */
    public static int getHeight(Layout layout) {
        return layout == null ? 0 : layout.getHeight();
    }

    /** The width of the widest line. */
    public static int getMaxLineWidth(Layout layout) {
        int width = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            width = Math.max(width, (int) Math.ceil(layout.getLineWidth(i)));
        }
        return width;
    }
}
