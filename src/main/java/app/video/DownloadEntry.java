package app.video;

/** The stored download of one video: its state and size. */
public final class DownloadEntry {
    public final String videoId;
    public DownloadState state = DownloadState.NONE;
    public long sizeBytes;

    public DownloadEntry(String videoId) {
        this.videoId = videoId;
    }
}
