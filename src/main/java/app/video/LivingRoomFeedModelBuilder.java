package app.video;

/** Gathers what a {@link LivingRoomFeedModel} is made from; an empty builder makes an empty update. */
public final class LivingRoomFeedModelBuilder {
    public Object content;
    public Object video;
    public int positionMs;
    public boolean forceSync;
}
