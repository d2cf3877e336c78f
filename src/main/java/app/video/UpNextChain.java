package app.video;

import com.facebook.inject.APAProviderShape0S0000000;

/**
 * The chain of videos a player plays one after another, logged as one session: the item now
 * playing, the surface the chain was opened from, and whether the chain runs.
 */
public class UpNextChain extends ImpressionLogger {
    private boolean started;
    public PlayerOrigin origin;
    public ChainItem currentItem;

    public UpNextChain(APAProviderShape0S0000000 loggerProviderFactory, Object sessionProvider) {
        super(loggerProviderFactory, sessionProvider);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** Makes item the one now playing, opened from origin. */
    public void bind(PlayerOrigin origin, ChainItem item) {
        this.origin = origin;
        this.currentItem = item;
    }
}
