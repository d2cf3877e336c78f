package app.video;

/**
 * One update of a living room's feed, made from its builder: its content (the event's payload),
 * its video, the position it stands at and whether the viewer is forced to sync.
 */
public final class LivingRoomFeedModel extends LivingRoomEventInfo {
    public final Object content;
    public final Object video;
    public final int positionMs;
    public final boolean forceSync;

    public LivingRoomFeedModel(LivingRoomFeedModelBuilder builder) {
        super(builder.content);
        this.content = builder.content;
        this.video = builder.video;
        this.positionMs = builder.positionMs;
        this.forceSync = builder.forceSync;
    }
}
