package app.video;

import com.facebook.inject.APAProviderShapeInjector;

/**
 * The chaining of one channel entry: while its videos play one after another the feed bar shows;
 * it is hidden again when the session is released.
 */
public final class ChainingSession {
    /** Slot 1: the video config (26445). */
    public final ScopedProvider scopeProvider;
    public final ViewStubHolder feedBar;
    public final ChannelFeedHolder feedHolder;
    public final AdBreakTrackerProvider trackerProvider;
    public final LiveStatusPoller liveStatusPoller;
    public final FeedExperimentGate autoplayGate;
    public boolean sessionActive;
    /** Whether the bar shows the chaining now. */
    public boolean playing;
    public int refreshCount;
    public Object sessionListener;
    public Object sessionInput;

    public ChainingSession(APAProviderShapeInjector injector, ViewStubHolder feedBar, ChannelFeedHolder feedHolder, AdBreakTrackerProvider trackerProvider,
            LiveStatusPoller liveStatusPoller, FeedExperimentGate autoplayGate) {
        this.scopeProvider = new ScopedProvider(2, injector);
        this.feedBar = feedBar;
        this.feedHolder = feedHolder;
        this.trackerProvider = trackerProvider;
        this.liveStatusPoller = liveStatusPoller;
        this.autoplayGate = autoplayGate;
    }

    /** Shows the feed bar once the session is active and autoplay is on. */
    public static void beginPlayback(ChainingSession session) {
        if (session.sessionActive && session.autoplayGate.isAutoplayEnabled()) {
            session.feedBar.show();
            session.playing = true;
        }
    }

    /** Counts a refresh of the chained videos while the bar shows. */
    public static void refreshPlayback(ChainingSession session) {
        if (session.playing) {
            session.refreshCount++;
        }
    }

    public static void release(ChainingSession session) {
        session.feedBar.hide();
        session.playing = false;
        session.sessionActive = false;
    }

    public static void cancel(ChainingSession session) {
        session.refreshCount = 0;
    }
}
