package app.video;

/**
 * Another name the code gives a player.
 */
public class VideoPlayer extends GrootPlayer {
    /** The player whose engine holds what plugins leave cached. */
    public static final VideoPlayer SHARED = new VideoPlayer();
    public static final VideoPlayer INSTANCE = SHARED;

    public final ReleaseQueue releaseQueue = new ReleaseQueue();

    /** Subscribes to the events the player posts on its bus; a player with no bus posts none. */
    public void addListener(DualFlagBase subscriber) {
        BaseEventBus bus = (BaseEventBus) eventBusRef.get();
        if (bus != null) {
            bus.register(subscriber);
        }
    }

    public void removeListener(DualFlagBase subscriber) {
        BaseEventBus bus = (BaseEventBus) eventBusRef.get();
        if (bus != null) {
            bus.unregister(subscriber);
        }
    }
}
