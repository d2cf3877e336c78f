/*
 * Kinds of token bucket log events; TokenBucketVideoLogger sends VIDEO_PLAY and VIDEO_VIEW_TIME.
 */
package app.video;

public enum TokenBucketEventType {
    OTHER,
    FEED_CLEARED,
    NEW_STORY_INSERTED,
    REACTION,
    VIDEO_PLAY,
    VIDEO_VIEW_TIME,
    VPVD
}
