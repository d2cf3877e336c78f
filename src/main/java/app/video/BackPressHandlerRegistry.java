/*
 * Lets callers add and remove BackStackHandler instances on a FeedContainer.
 */
package app.video;

public interface BackPressHandlerRegistry extends FeedContainer {
    void addBackPressHandler(final BackStackHandler handler);

    void removeBackPressHandler(final BackStackHandler handler);
}
