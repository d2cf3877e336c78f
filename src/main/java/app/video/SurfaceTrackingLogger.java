package app.video;

/**
 * Adds the tracking fields of the surface a video plays on to its analytics events: the player
 * origin and whether the video started on its own.
 */
public class SurfaceTrackingLogger {
    public final PlayerOrigin playerOrigin;
    public final boolean videoStartReason;

    public SurfaceTrackingLogger(PlayerOrigin playerOrigin, boolean videoStartReason) {
        this.playerOrigin = playerOrigin;
        this.videoStartReason = videoStartReason;
    }

    /** The same under the name the topic clicks give it. */
    public final void attachEvent(AnalyticsEvent event) {
        addTrackingData(event);
    }

    public void addTrackingData(AnalyticsEvent event) {
        event.putString("player_origin", playerOrigin == null ? null : playerOrigin.value);
        event.putBoolean("video_start_reason", videoStartReason);
    }
}
