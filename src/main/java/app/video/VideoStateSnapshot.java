package app.video;

/**
 * A living room's video state as published: the event model (also the payload the playback util
 * reads), its sequence number and the playback position.
 */
public class VideoStateSnapshot extends LivingRoomEventInfo {
    public final Object model;
    public final long sequence;
    public final int position;
    /** The state's two video parts, as its overlay video fragment shows them; null when not set. */
    public Object primary;
    public Object secondary;

    public VideoStateSnapshot(Object model, long sequence, int position) {
        super(model);
        this.model = model;
        this.sequence = sequence;
        this.position = position;
    }
}
