package app.video;

/**
 * How a social player session started, as its entry is logged: the entry action's priority, the
 * source the video came from, the composer state and whether the video is a show.
 */
public final class PlaybackRequest {
    public final Integer priority;
    public final String tag;
    public final Integer count;
    public final boolean enabled;

    public PlaybackRequest(Integer priority, String tag, Integer count, boolean enabled) {
        this.priority = priority;
        this.tag = tag;
        this.count = count;
        this.enabled = enabled;
    }
}
