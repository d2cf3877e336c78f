/*
 * Two modes: playing in full screen, or prefetching ahead of playback.
 */
package app.video;

public enum PlaybackMode {
    FULL_SCREEN,
    PREFETCH
}
