package app.video;

/**
 * Containers that accept back-press handlers. Callers add and remove the same instance.
 */
public interface BackPressHandlerRegistry extends FeedContainer {
    void addBackPressHandler(final BackPressHandler handler);

    void removeBackPressHandler(final BackPressHandler handler);
}
