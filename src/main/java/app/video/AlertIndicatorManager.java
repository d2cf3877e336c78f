package app.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Queues a video's interactive alerts (service 26883) and shows one at a time through the plugin
 * that listens: a cue due later than the threshold waits in the delayed queue until it is due.
 */
public class AlertIndicatorManager {
    public GamingPluginDelegate listener;
    public OverlayController overlayController;
    /** While suspended (no plugin showing the overlay), cues are queued but none is shown. */
    public boolean suspended = true;
    public InteractiveCue currentAlert;
    /** Cues due later than this (ms) go to the delayed queue. */
    public long threshold = 1000;
    public final Queue<InteractiveCue> delayedQueue = new ArrayDeque<>();
    public final Queue<InteractiveCue> immediateQueue = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Makes the next queued cue that has content the current alert and has the listener show it. */
    public static void load(AlertIndicatorManager manager) {
        if (manager.suspended || manager.listener == null) {
            return;
        }
        InteractiveCue cue;
        while ((cue = manager.immediateQueue.poll()) != null) {
            if (manager.listener.getInstreamAd(cue) != null) {
                manager.currentAlert = cue;
                manager.listener.onConfigurationChanged(cue);
                return;
            }
        }
    }

    /** Shows the next cue if none shows; delayed cues join the immediate queue once due. */
    public static void drain(final AlertIndicatorManager manager) {
        InteractiveCue delayed;
        while ((delayed = manager.delayedQueue.poll()) != null) {
            final InteractiveCue cue = delayed;
            manager.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    manager.immediateQueue.offer(cue);
                    drain(manager);
                }
            }, cue.delay);
        }
        if (manager.currentAlert == null) {
            load(manager);
        }
    }

    /** Lays out and shows the current alert again. */
    public void refresh() {
        if (currentAlert != null && listener != null) {
            listener.onConfigurationChanged(currentAlert);
        }
    }

    /** Hides the current alert and shows the next one. */
    public void dismiss() {
        if (overlayController != null) {
            OverlayController.hideOverlay(overlayController);
        }
        currentAlert = null;
        load(this);
    }

    /** Drops the queued cues and the current alert. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
        delayedQueue.clear();
        immediateQueue.clear();
        currentAlert = null;
    }

    /** Lets go of the plugin and its overlay; cues wait until a plugin binds again. */
    public void detach() {
        suspended = true;
        listener = null;
        overlayController = null;
    }
}
