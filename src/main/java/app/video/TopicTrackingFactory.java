package app.video;

/** Makes the tracking of a topic's clicks: the surface's fields and the topic entry's. */
public final class TopicTrackingFactory {
    private TopicTrackingFactory() {
    }

    public static SurfaceTrackingLogger create(PlayerOrigin origin, boolean videoStartReason, final TopicEntry entry) {
        return new SurfaceTrackingLogger(origin, videoStartReason) {
            @Override
            public void addTrackingData(AnalyticsEvent event) {
                super.addTrackingData(event);
                event.putString("topic", entry.name).putString("entry_point", entry.entryPoint).putString("media_id", entry.mediaId);
            }
        };
    }
}
