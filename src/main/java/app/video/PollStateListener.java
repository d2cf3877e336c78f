package app.video;

/** Hears a feed video's playback state for the feed that shows it. */
public class PollStateListener {
    public final FeedParent feedParent;

    public PollStateListener(FeedParent feedParent) {
        this.feedParent = feedParent;
    }
}
