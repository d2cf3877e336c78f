package app.video;

/**
 * A screen that shows one video full screen in a player that it asks for by kind. Each getter
 * makes the asked player the screen's current one.
 */
public interface VideoPlayerHost {
    boolean isPlayerVisible();

    /** Whether the current player used the back press. */
    boolean dispatchBackPressedToPlayer();

    LivingRoomListener getBackgroundPlayer();

    LivingRoomListener getAlternatePlayer(boolean create);

    LivingRoomListener getFullscreenPlayer(boolean create);

    LivingRoomListener getChannelFeedPlayer();

    LivingRoomListener getSocialPlayer();
}
