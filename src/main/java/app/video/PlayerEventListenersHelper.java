package app.video;

/**
 * Goes with a Groot player and its event bus: the video component that mounts a player sets it
 * here, and clears it on unmount. Made with a bus, it registers the player's seek handlers there.
 */
public final class PlayerEventListenersHelper {
    public GrootPlayer player;
    /** The video id and origin the player is kept under in the state manager. */
    public CacheKey2 cacheKey;
    /** Tells whether the state kept under cacheKey still holds this player. */
    public VideoStateManager checker;
    /** Its enabled switch turns on the volume restore after a seek. */
    public VideoStateManager config;
    public EventBus2 eventBus;
    /** Its flags say whether listeners hear a delayed seek's target; its gates are read through it. */
    public FeatureFlags context;
    /** Runs a delayed seek on the main thread. */
    public BackgroundThreadPoster scheduler;

    public PlayerEventListenersHelper() {
    }

    public PlayerEventListenersHelper(GrootPlayer player, EventBus2 eventBus, boolean setting,
            VideoConfigFactory videoConfig, CacheKey2 cacheKey, FeatureFlags featureFlags,
            VideoStateManager stateManager, BackgroundThreadPoster poster) {
        this.player = player;
        this.cacheKey = cacheKey;
        this.checker = stateManager;
        this.config = stateManager;
        this.eventBus = eventBus;
        this.context = featureFlags;
        this.scheduler = poster;
        eventBus.register(new PlaybackSeekHandler(this));
        eventBus.register(new RequestSeekingEventSubscriber(this));
    }
}
