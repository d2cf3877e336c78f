package app.video;

import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Queue;

/**
 * Holds the interactive alerts of its source: pending ones by trigger point, ready ones in the
 * order they became ready. The next ready alert is shown when the source is started and not paused.
 */
public final class LiveInteractiveAlertDisplayHandler {
    public final LiveAlertSource source;
    public float scrollRatio;
    public final PriorityQueue<LiveInteractiveAlert> pendingAlerts =
            new PriorityQueue<>(11, Comparator.comparingDouble((LiveInteractiveAlert alert) -> alert.triggerRatio));
    public final Queue<LiveInteractiveAlert> readyAlerts = new ArrayDeque<>();
    public LiveInteractiveAlert shownAlert;

    public LiveInteractiveAlertDisplayHandler(LiveAlertSource source) {
        this.source = source;
    }

    public static void showNextAlert(LiveInteractiveAlertDisplayHandler handler) {
        LiveAlertSource source = handler.source;
        if (!source.started || source.paused || handler.readyAlerts.isEmpty()) {
            return;
        }
        if (source instanceof ToggleableAlertSource && !((ToggleableAlertSource) source).enabled) {
            return;
        }
        LiveInteractiveAlert alert = handler.readyAlerts.poll();
        handler.shownAlert = alert;
        OverlayController overlay = source.alertViewController;
        if (overlay != null) {
            overlay.timeoutMs = alert.durationMs;
            OverlayController.showOverlay(overlay, 0);
        }
    }
}
