/*
 * Runnable that records the first video play for the living-room synchronizer. It marks a
 * VIDEO_PLAY point, ends the same performance marker, then logs an exposure with the INITIAL
 * trigger.
 */
package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

public final class LivingRoomSyncPlayTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.remotecontrol.sync.LivingRoomPlayerSynchronizer$3";
    public final LivingRoomFeedListener controller;

    public LivingRoomSyncPlayTask(LivingRoomFeedListener synchronizer) {
        this.controller = synchronizer;
    }

    @Override
    public final void run() {
        // All three loggers come through the delegate's injector. The point is marked before the
        // marker is ended so it falls inside that marker.
        OverflowDelegate overflowDelegate = (OverflowDelegate) ServiceLocator.get(1, 16658, this.controller.injector);
        ((QuickPerformanceLogger) ServiceLocator.get(1, 41705, overflowDelegate.injector)).markerPoint(14549000, "VIDEO_PLAY");
        ((QuickPerformanceLogger) ServiceLocator.get(1, 41705, overflowDelegate.injector)).markerEnd(14549000, (short) 2);
        ((ExposureLogger) ServiceLocator.get(0, 41737, overflowDelegate.injector)).logExposure(PlayTrigger.INITIAL, "initial_video_play");
    }
}
