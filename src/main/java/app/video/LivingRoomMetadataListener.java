package app.video;

public interface LivingRoomMetadataListener {
    /**
     * When the subject replays to a new listener, the first argument is null.
     */
    void onMetadataChanged(final LivingRoomMetadata authorData, final LivingRoomMetadata postData);

    /**
     * Signals that stored metadata was dropped.
     */
    void onCleared();

    /** Signals that the room's video stopped; most listeners ignore it. */
    default void onVideoStopped() {
    }
}
