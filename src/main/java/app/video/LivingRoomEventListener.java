package app.video;

/** Hears the living room's feed updates that sync the viewer to live, and the sync itself. */
public interface LivingRoomEventListener {
    void onFeedUpdated(LivingRoomFeedModel model);

    void sync();
}
