package app.video;

/** Where a comment composer sits: under a comment list, or inline in the feed. */
public enum ComposerPlacement {
    DEFAULT,
    IN_FEED
}
