package app.video;

/** One update of a living room's feed, made from its builder. */
public final class LivingRoomFeedModel {
    public LivingRoomFeedModel(LivingRoomFeedModelBuilder builder) {
    }
}
