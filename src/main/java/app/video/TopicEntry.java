package app.video;

/** The topic a video was shown under, logged with its entry point and media. */
public final class TopicEntry {
    public final String name;
    public final String entryPoint;
    public final String mediaId;

    public TopicEntry(String name, String entryPoint, String mediaId) {
        this.name = name;
        this.entryPoint = entryPoint;
        this.mediaId = mediaId;
    }
}
