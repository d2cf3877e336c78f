package app.video;

/** The broadcast the broadcaster's interaction view is of: its video, its composer config, and whether the broadcaster's interactions show. */
public class InteractionData {
    public final String videoId;
    public final InteractionConfig config;
    public final boolean broadcasterEnabled;

    public InteractionData(String videoId, InteractionConfig config, boolean broadcasterEnabled) {
        this.videoId = videoId;
        this.config = config;
        this.broadcasterEnabled = broadcasterEnabled;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isBroadcasterEnabled() {
        return broadcasterEnabled;
    }
}
