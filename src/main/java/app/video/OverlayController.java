package app.video;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows and hides an alert overlay (service 26884): an alert shows after its start offset and,
 * with a positive timeout, hides again once the timeout has passed.
 */
public class OverlayController {
    public View view;
    /** How long (ms) a shown overlay stays; 0 or less keeps it until it is hidden. */
    public long timeoutMs;
    /** Delay (ms) before a shown overlay may hide again at the earliest. */
    public long delayMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable show = new Runnable() {
        @Override
        public void run() {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    };
    private final Runnable hide = new Runnable() {
        @Override
        public void run() {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    };

    public void setOverlayView(View overlayView) {
        this.view = overlayView;
        overlayView.setVisibility(View.GONE);
    }

    /** Cancels what is pending and lets go of the view. */
    public void release() {
        handler.removeCallbacks(show);
        handler.removeCallbacks(hide);
        view = null;
    }

    public static void hideOverlay(OverlayController controller) {
        controller.handler.removeCallbacks(controller.show);
        controller.handler.removeCallbacks(controller.hide);
        controller.hide.run();
    }

    public static void showOverlay(OverlayController controller, int startOffsetMs) {
        controller.handler.removeCallbacks(controller.show);
        controller.handler.removeCallbacks(controller.hide);
        controller.handler.postDelayed(controller.show, Math.max(0, startOffsetMs));
        if (controller.timeoutMs > 0) {
            controller.handler.postDelayed(controller.hide, Math.max(0, startOffsetMs) + Math.max(controller.delayMs, controller.timeoutMs));
        }
    }
}
