/*
 * Caps the size of a width measure spec at the screen's pixel width and keeps the spec's mode.
 */
package app.video;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.View;

/** Keeps a width spec within the screen's width. */
public final class MeasureSpecAdjuster {
    private MeasureSpecAdjuster() {
    }

    public static int adjust(Resources resources, PackageManager packageManager, int widthSpec) {
        int screen = resources.getDisplayMetrics().widthPixels;
        int size = View.MeasureSpec.getSize(widthSpec);
        // For example, a screen of 1080 and a spec size of 1200 give 1080. A size of 1000, or a
        // screen width of 0, returns the spec unchanged.
        if (screen > 0 && size > screen) {
            return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.getMode(widthSpec));
        }
        return widthSpec;
    }
}
