package app.video;

/**
 * Holds the event bus that a player's components post on and subscribe to.
 */
public final class VideoEventHolder {
    public EventBus2 eventBus;
}
