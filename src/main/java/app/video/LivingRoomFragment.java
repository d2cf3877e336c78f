package app.video;

/** A living room's model, as its observer watches it, with the feed listener that keeps the player in the room. */
public final class LivingRoomFragment {
    public Object model;
    public final LivingRoomFeedListener synchronizer;

    public LivingRoomFragment(LivingRoomFeedListener synchronizer) {
        this.synchronizer = synchronizer;
    }
}
