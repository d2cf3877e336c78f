package app.video;

/**
 * Where the fetch of a video's ad break story stands. The state listeners switch on the
 * declaration order.
 */
public enum AdBreakPlayerState {
    NONE,
    FETCHING,
    RETURNED_NO_AD
}
