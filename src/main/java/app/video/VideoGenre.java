package app.video;

/**
 * Genre of content being played back.
 */
public enum VideoGenre {
    GENERAL,
    GAMING,
    ESPORTS,
    /**
     * VideoPrefetchHelper's genre selection never yields SPONSORED.
     */
    SPONSORED
}
