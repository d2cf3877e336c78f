package app.video;

/** The base of the controllers of a feed video view, keyed by the video's id. */
public class FeedViewBase {
    public final String videoId;

    public FeedViewBase(String videoId) {
        this.videoId = videoId;
    }

    /** Called with the player once the view's player is attached; the base does nothing. */
    public void bindPlayer(Object player) {
    }
}
