package app.video;

/**
 * Another name the code gives an event posted on an event bus.
 */
public interface BusEvent extends Event {
    /**
     * The id that fragments subscribe to (79 and 80 a flyout opening and closing, 81 the keyboard's
     * height); an event that no fragment subscribes to has none, 0.
     */
    default int getEventType() {
        return 0;
    }

    /** Another name of {@link #getEventType}. */
    default int getType() {
        return getEventType();
    }
}
