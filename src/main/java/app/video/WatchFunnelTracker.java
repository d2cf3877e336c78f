/*
 * Tracks the Watch funnel through one application-wide instance, created lazily with
 * double-checked locking. startFunnel clears the per-funnel sets and maps, registers the entry
 * video as a chaining session and logs the funnel start with origin and session extras. It then
 * sets started, which callers check before starting again.
 */
package app.video;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.HashSet;

import javax.inject.Singleton;

@Singleton
public final class WatchFunnelTracker {
    /**
     * volatile so that a thread seeing a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile WatchFunnelTracker instance;
    public static final ExposureTarget funnelEvent;
    private String chainingSessionId;

    public ScopedProvider injector;
    public final HashSet<String> trackedIds;
    private final HashMap<String, String> sessionExtras;
    private final HashMap<String, Integer> sessionCounters;
    public boolean started;

    static {
        funnelEvent = AnalyticsEventName.watchFunnel;
    }
    
    private WatchFunnelTracker(final InjectorLike injector) {
        this.trackedIds = new HashSet<String>();
        this.sessionExtras = new HashMap<String, String>();
        this.sessionCounters = new HashMap<String, Integer>();
        this.started = false;
        this.injector = new ScopedProvider(3, injector);
    }
    public static final WatchFunnelTracker getInstance(final InjectorLike injectorLike) {
        if (WatchFunnelTracker.instance == null) {
            synchronized (WatchFunnelTracker.class) {
                // A null guard means no instance is created, and the method returns the current
                // field, which may still be null.
                InjectionGuard enter = InjectionGuard.enter(WatchFunnelTracker.instance, injectorLike);
                if (enter != null) {
                    try {
                        // Built from the application injector rather than the caller's.
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        WatchFunnelTracker.instance = new WatchFunnelTracker(applicationInjector);
                    }
                    finally {
                        enter.exit();
                    }
                }
            }
        }
        return WatchFunnelTracker.instance;
    }
    /**
     * Synchronized so that the clears, the session id update and the started flag change together.
     */
    public final synchronized void startFunnel(final PlayerOrigin playerOrigin, final String s) {
        this.trackedIds.clear();
        this.sessionExtras.clear();
        this.sessionCounters.clear();
        HashMap<String, String> logExtras = new HashMap<String, String>();
        if (playerOrigin != null) {
            logExtras.put("player_origin", playerOrigin.origin);
            logExtras.put("player_sub_origin", playerOrigin.subOrigin);
        }
        // With a null video id the chaining session is not re-registered, and the id from an
        // earlier call, if any, is still logged.
        if (s != null) {
            logExtras.put("entry_video_id", s);
            ((ChainingSessionStore) ServiceLocator.get(1, 26453, this.injector))
                .register(s, ImmutableList.of(s));
            this.chainingSessionId = ((ChainingSessionStore) ServiceLocator.get(1, 26453, this.injector)).sessionId;
        }
        if (!TextUtils.isEmpty(this.chainingSessionId)) {
            logExtras.put("chaining_session_id", this.chainingSessionId);
        }
        final ExposureTarget funnelEvent = WatchFunnelTracker.funnelEvent;
        ExposureLogger exposureLogger = (ExposureLogger) ServiceLocator.get(0, 41737, this.injector);
        // The exposure logger is prepared for the funnel event before the start is logged.
        exposureLogger.prepare(funnelEvent);
        FunnelEventsLogger.logStart(funnelEvent, exposureLogger, logExtras);
        this.started = true;
    }
}
