package app.video;

/** What a living-room view hands its player controller and playback-state helper: its player and the state it plays. */
public interface LivingRoomHost {
    /** The view's player; null when there is none. */
    PlayerView getPlayerView();

    /** The plugin state the player was set up with; null before one is set. */
    PluginState getPluginState();

    /** Other names the living room's controller gives the player and its state. */
    default PlayerView getPlayer() {
        return getPlayerView();
    }

    default PluginState getVideoData() {
        return getPluginState();
    }

    /** The surface the player draws on: its view. */
    default PlayerView getPlayerSurface() {
        return getPlayerView();
    }

    /** Binds the media the player shows; none by default, which does not block playback. */
    default MediaBinder getMediaBinder() {
        return null;
    }

    /** Bound while the host has a player view. */
    default boolean isBound() {
        return getPlayerView() != null;
    }

    /** The event bus of the host's player; null without one. */
    default EventBus2 getEventBus() {
        return getPlayerView() == null ? null : getPlayerView().getEventBus();
    }
}
