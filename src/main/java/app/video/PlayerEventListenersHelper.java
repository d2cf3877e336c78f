package app.video;

/**
 * Goes with a Groot player and its event bus: the video component that mounts a player sets it
 * here, and clears it on unmount. Made with a bus, it registers the player's seek handler there.
 */
public final class PlayerEventListenersHelper {
    public GrootPlayer player;
    /** The video id and origin the player is kept under in the state manager. */
    public CacheKey2 cacheKey;
    /** Tells whether the state kept under cacheKey still holds this player. */
    public VideoStateManager checker;
    /** Its enabled switch turns on the volume restore after a seek. */
    public VideoStateManager config;

    public PlayerEventListenersHelper() {
    }

    public PlayerEventListenersHelper(GrootPlayer player, EventBus2 eventBus, boolean setting,
            VideoConfigFactory videoConfig, CacheKey2 cacheKey, FeatureFlags featureFlags,
            VideoStateManager stateManager, BackgroundThreadPoster poster) {
        this.player = player;
        this.cacheKey = cacheKey;
        this.checker = stateManager;
        this.config = stateManager;
        eventBus.register(new PlaybackSeekHandler(this));
    }
}
