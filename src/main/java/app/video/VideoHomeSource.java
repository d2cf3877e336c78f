/*
 * An enum whose only constant is INJECT_WATCH_FEED_STORY.
 */
package app.video;

public enum VideoHomeSource {
    INJECT_WATCH_FEED_STORY
}
