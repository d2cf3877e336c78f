package app.video;

public enum PlaybackReason {
    BY_COMMERCIAL_BREAK,
    BY_FLYOUT,
    BY_INLINE_CHANNEL_FEED_TRANSITION,
    BY_PLAYER,
    BY_USER,
    BY_USER_GESTURE
}
