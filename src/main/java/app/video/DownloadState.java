package app.video;

/** Where the offline download of a video stands. */
public enum DownloadState {
    NONE,
    IN_PROGRESS,
    PAUSED,
    FAILED,
    COMPLETED
}
