package app.video;

import android.util.Log;

/** The app's manager of one-time interstitials (NUX): it logs their impressions. */
public class InterstitialManager {
    /** The NUX impression logger, which is the manager itself. */
    public final InterstitialManager getNuxLogger() {
        return this;
    }

    /** The ids of the NUX shown so far; each is shown once. */
    public final java.util.Set<String> shownIds = new java.util.HashSet<>();
    /** The controllers of interstitials by id, as they were set up. */
    public final java.util.Map<String, Object> controllers = new java.util.HashMap<>();

    /** The controller of the interstitial, or null when none is set up for it. */
    public final <T> T getController(String interstitialId, Class<T> type) {
        return type.cast(controllers.get(interstitialId));
    }

    /** The controllers of interstitials by the moment that shows them. */
    public final java.util.Map<com.facebook.interstitial.triggers.InterstitialTrigger.Action, Object> triggerControllers = new java.util.HashMap<>();

    /** The controller of type that the trigger shows, or null when it shows none. */
    public final <T> T getInterstitialController(com.facebook.interstitial.triggers.InterstitialTrigger trigger, Class<T> type) {
        Object controller = triggerControllers.get(trigger.action);
        return type.isInstance(controller) ? type.cast(controller) : null;
    }

    /** Whether the trigger shows an interstitial whose controller is of type. */
    public final boolean shouldShow(com.facebook.interstitial.triggers.InterstitialTrigger trigger, Class<?> type) {
        return getInterstitialController(trigger, type) != null;
    }

    /** Held while a caller asks which interstitial a trigger shows. */
    public final Lock lock = new Lock();

    /** A lock taken with acquire and given back with release. */
    public static final class Lock extends java.util.concurrent.locks.ReentrantLock {
        public void acquire() {
            lock();
        }

        public void release() {
            unlock();
        }
    }

    /** What records the impressions, which is the manager itself. */
    public final InterstitialManager getImpressionTracker() {
        return this;
    }

    public final void markImpression(String interstitialId) {
        markShown(interstitialId);
    }

    public static InterstitialManager getInstance(InjectorLike injector) {
        return ServiceLocator.get(34262, injector);
    }

    /** The manager that records what was shown, which is the manager itself. */
    public final InterstitialManager getInterstitialManager() {
        return this;
    }

    public final synchronized void markShown(String interstitialId) {
        shownIds.add(interstitialId);
        logImpression(interstitialId);
    }

    public final void logImpression(String nuxId) {
        Log.i("InterstitialManager", "impression " + nuxId);
    }
}
