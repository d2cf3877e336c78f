package app.video;

/** Hears each update of a living room's feed: the model before it (null when there was none) and after. */
public interface LivingRoomFeedListenerType {
    void onFeedUpdate(LivingRoomFeedModel previousModel, LivingRoomFeedModel currentModel);

    /** Hands the listener what hears its sync-to-live updates; most listeners ignore it. */
    default void setEventListener(LivingRoomEventListener eventListener) {
    }
}
