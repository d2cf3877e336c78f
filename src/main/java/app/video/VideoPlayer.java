package app.video;

/**
 * Another name the code gives a player.
 */
public class VideoPlayer extends GrootPlayer {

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
