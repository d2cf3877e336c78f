package app.video;

import java.lang.ref.WeakReference;

/** Hears a feed video's playback state for the feed that shows it. */
public class PollStateListener {
    public final FeedParent feedParent;
    /** The feed, held weakly for listeners that may outlive it. */
    public final WeakReference<FeedParent> listenerRef;

    public PollStateListener(FeedParent feedParent) {
        this.feedParent = feedParent;
        this.listenerRef = new WeakReference<>(feedParent);
    }
}
