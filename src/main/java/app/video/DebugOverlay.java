package app.video;

import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * The video debug overlay: a view's debug section, named by the caller, is written to logcat
 * with the view it belongs to and whether that view is shown.
 */
public final class DebugOverlay {
    private static final String TAG = "VideoDebugOverlay";

    private DebugOverlay() {
    }

    public static void addSection(View view, String section, List<?> info) {
        boolean shown = view != null && view.getVisibility() == View.VISIBLE;
        Log.d(TAG, section + (shown ? " (shown) " : " (hidden) ") + info);
    }

    public static void attach(View view, String section, List<?> info) {
        addSection(view, section, info);
    }

    public static void addDebugInfo(View view, String section, List<?> info) {
        addSection(view, section, info);
    }

    public static void appendDebugInfo(View view, String section, List<?> info) {
        addSection(view, section, info);
    }

    public static void addViewInfo(View view, String section, List<?> info) {
        addSection(view, section, info);
    }
}
