package app.video;

/** What is known of a video's state: whether it is flagged (its queue updates are not applied by themselves). */
public final class VideoMetadataInfo {
    public boolean flagged;
}
