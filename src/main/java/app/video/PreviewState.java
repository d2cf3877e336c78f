/*
 * Per-video end card states kept in PreviewStateStore; READY is the default.
 */
package app.video;

public enum PreviewState {
    READY,
    DISPLAYED,
    NEEDS_RESET,
    IS_RESETTING
}
