/*
 * Enumerates six constants naming styles for an optimistic post.
 */
package app.video;

public enum OptimisticPostStyle {
    AUTOMATIC,
    NONE,
    NOTIFICATION,
    OFFLINE_POSTING_HEADER,
    COMPOST,
    STORY_OPTIMISTIC_FOOTER
}
