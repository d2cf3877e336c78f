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
