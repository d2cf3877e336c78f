/*
 * Context-scoped holder of the watch time session cache, keyed by video id, that
 * WatchTimeLoggingView and its subscriber share.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class WatchTimeTracker {
    private static ScopeHolder sInstanceHolder;
    public ScopedProvider mInjector;
    public final SessionCache sessionCache;

    private WatchTimeTracker(InjectorContext context) {
        this.mInjector = new ScopedProvider(4, context);
        // The cache is built with a gatekeeper long, narrowed to int, read once when the tracker
        // is created.
        this.sessionCache = new SessionCache((int) ((GatekeeperReader) ((ExperimentProvider2) ServiceLocator.getService(1, 17499, this.mInjector)).reader).getLong(566098177295882L));
    }

    public static final WatchTimeTracker getInstance(InjectorContext context) {
        WatchTimeTracker watchTimeTracker;
        // Creation and lookup run under the class lock. The release call sits in finally, so the
        // holder is released even if construction throws.
        synchronized (WatchTimeTracker.class) {
            sInstanceHolder = ScopeHolder.ensure(sInstanceHolder);
            try {
                if (sInstanceHolder.shouldCreate(context)) {
                    sInstanceHolder.instance = new WatchTimeTracker((InjectorContext) sInstanceHolder.getScope());
                }
                watchTimeTracker = (WatchTimeTracker) sInstanceHolder.instance;
            } finally {
                sInstanceHolder.release();
            }
        }
        return watchTimeTracker;
    }
}
