/*
 * Context-scoped set of video feature checks, each answered by querying GatekeeperStore3 on every
 * call. getInstance hands out the instance held by a ScopeHolder and builds one when the holder
 * reports the injector in scope.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class VideoFeatureGate {
    private static ScopeHolder scopeHolder;
    public ScopedProvider scopedProvider;

    public final boolean isFeatureActive(boolean feedLiveEnabled, boolean anchoredWindowVideoEnabled) {
        // Short-circuit OR over four pairs: with feedLiveEnabled true the first and third flags
        // are consulted, with it false only the second, and the fourth counts only when
        // anchoredWindowVideoEnabled is true. Example: false and true check the second flag, then
        // the fourth. The third flag is also the second check in isAltPlaybackEnabled.
        return (feedLiveEnabled && ((GatekeeperStore3) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled(286405599238061L)) || (!feedLiveEnabled && ((GatekeeperStore3) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled(286405599303598L)) || (feedLiveEnabled && ((GatekeeperStore3) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled(286676185586082L)) || (anchoredWindowVideoEnabled && ((GatekeeperStore3) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled(286405599369135L));
    }

    public final boolean isAltPlaybackEnabled() {
        if (((GatekeeperStore3) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled(286405599434672L) || ((GatekeeperStore3) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled(286676185586082L)) {
            return true;
        }
        return false;
    }

    public final boolean isStreamingEnabled() {
        return ((GatekeeperStore3) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled(286405599172524L);
    }

    private VideoFeatureGate(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }

    public static final VideoFeatureGate getInstance(InjectorContext injector) {
        VideoFeatureGate gate;
        synchronized (VideoFeatureGate.class) {
            ScopeHolder enteredHolder = ScopeHolder.enter(scopeHolder);
            scopeHolder = enteredHolder;
            ScopeHolder currentHolder;
            try {
                // When isInScope is true, a new gate built from the holder's injector is stored;
                // either way the holder's current value is returned.
                if (enteredHolder.isInScope(injector)) {
                    InjectorContext injector2 = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.value = new VideoFeatureGate(injector2);
                }
                currentHolder = scopeHolder;
                gate = (VideoFeatureGate) currentHolder.value;
            } catch (Throwable th) {
                scopeHolder.exit();
                throw th;
            }
            currentHolder.exit();
        }
        return gate;
    }
}
