package app.video;

/**
 * Registers broadcast listeners: a builder collects a listener for each action, and the
 * subscription it builds starts and stops them together. Callers name the builder's making in
 * several ways.
 */
public interface BroadcastRegistry {
    BroadcastReceiverBuilder createBuilder();

    default BroadcastReceiverBuilder getBuilder() {
        return createBuilder();
    }

    default BroadcastReceiverBuilder newReceiverBuilder() {
        return createBuilder();
    }

    default BroadcastReceiverBuilder obtainReceiverBuilder() {
        return createBuilder();
    }
}
