/*
 * Resolves a layout's width against a measure spec, optionally shrinking multi-line text to its
 * widest line.
 */
package app.video;

import android.text.Layout;

public final class LayoutWidthResolver {

    public static int resolveWidth(
            int widthSpec, Layout layout, boolean preWrapWidth, int preWrapWidthMinAccepted) {
        int w = SizeSpecs.resolve(widthSpec, layout.getWidth());
        if (preWrapWidth && layout.getLineCount() > 1) {
            int r = SizeSpecs.resolve(widthSpec, LayoutMetrics.getMaxLineWidth(layout));
            // Narrows only if it saves more than the minimum: 200 vs 150 with minimum 40 returns
            // 150.
            if ((w - r) > preWrapWidthMinAccepted) {
                return r;
            }
        }

        return w;
    }
}
