package app.video;

import android.util.Log;

/** The app's manager of one-time interstitials (NUX): it logs their impressions. */
public class InterstitialManager {
    /** The NUX impression logger, which is the manager itself. */
    public final InterstitialManager getNuxLogger() {
        return this;
    }

    public final void logImpression(String nuxId) {
        Log.i("InterstitialManager", "impression " + nuxId);
    }
}
