package app.video;

import android.view.WindowManager;

/** The window manager and layout of the viewport overlay; it observes the viewport. */
public final class OverlayManager implements ViewportObserver {
    /** An application overlay window. */
    public static final int WINDOW_TYPE = 2038;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public OverlayContext overlayContext;
    /** The last viewport the overlay was told of. */
    public ViewportState lastState;

    @Override
    public void onViewportChanged(ViewportState state) {
        lastState = state;
    }
}
