package app.video;

public interface EnvironmentConfig {
    /** Hooks the scroll observers of a feed's registry into the feed's list; most configs have none to hook. */
    default void attachScrollListener(ScrollListenerRegistry scrollRegistry) {
    }
}
