/*
 * Context-scoped holder of video prefetch state: a set of pending video ids, an isPrefetching
 * flag, a FeedPrefetchRunnable that works through the set on a handler, and a
 * PrefetchVisibilityListener that stops it. Every reader and writer shown here touches the set and
 * the flag while synchronized on the manager instance.
 */
package app.video;

import android.os.Handler;

import com.facebook.inject.ContextScoped;

import java.util.HashSet;
import java.util.Set;

@ContextScoped
public final class LivingRoomFeedPrefetchManager {
    private static ScopeHolder instanceHolder;
    public boolean isPrefetching;
    public final VisibilityListener listener = new PrefetchVisibilityListener(this);
    public final Runnable prefetchRunnable = new FeedPrefetchRunnable(this);
    public ScopedProvider injector;
    /**
     * A plain HashSet with no locking of its own; callers must hold the manager's monitor when
     * reading or changing it.
     */
    public final Set pendingPrefetchIds;

    private LivingRoomFeedPrefetchManager(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(5, injectorContext);
        this.pendingPrefetchIds = new HashSet<>();
    }

    public static final LivingRoomFeedPrefetchManager getInstance(InjectorContext injectorContext) {
        LivingRoomFeedPrefetchManager livingRoomFeedPrefetchManager;
        synchronized (LivingRoomFeedPrefetchManager.class) {
            // ScopeHolder decides, per injector context, whether a new instance is needed; exit
            // runs in finally so the scope is left even if construction throws.
            instanceHolder = ScopeHolder.of(instanceHolder);
            try {
                if (instanceHolder.shouldCreate(injectorContext)) {
                    // Built from the holder's context rather than directly from the argument.
                    instanceHolder.value = new LivingRoomFeedPrefetchManager((InjectorContext) instanceHolder.getContext());
                }
                livingRoomFeedPrefetchManager = (LivingRoomFeedPrefetchManager) instanceHolder.value;
            } finally {
                instanceHolder.exit();
            }
        }
        return livingRoomFeedPrefetchManager;
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every queued callback and message on that
     * handler, including a pending prefetchRunnable. Together with the cleared flag, this keeps a
     * pass that already started from reposting.
     */
    public static void stopPrefetch(LivingRoomFeedPrefetchManager livingRoomFeedPrefetchManager) {
        livingRoomFeedPrefetchManager.isPrefetching = false;
        ((Handler) ServiceLocator.getService(1, 34281, livingRoomFeedPrefetchManager.injector)).removeCallbacksAndMessages(null);
    }
}
