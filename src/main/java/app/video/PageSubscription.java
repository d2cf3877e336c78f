package app.video;

/**
 * A registration of broadcast receivers that can be started and stopped; its users name starting
 * and stopping in several ways.
 */
public interface PageSubscription {
    void start();

    void stop();

    boolean isSubscribed();

    default void subscribe() {
        start();
    }

    default void stopListening() {
        stop();
    }

    default void unsubscribe() {
        stop();
    }

    default void register() {
        start();
    }

    default void unregister() {
        stop();
    }
}
