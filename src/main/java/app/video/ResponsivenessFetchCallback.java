/*
 * Completes a fetch for one page. On success it logs a sampled analytics event, drops the page
 * from the loader's pending map and caches the result. On failure it only drops the pending entry.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.util.concurrent.FutureCallback;

public final class ResponsivenessFetchCallback implements FutureCallback {
    public final PageResponsivenessLoader loader;
    public final String pageIdKey;

    public ResponsivenessFetchCallback(PageResponsivenessLoader pageResponsivenessLoader, String str) {
        this.loader = pageResponsivenessLoader;
        this.pageIdKey = str;
    }

    @Override
    public final void onSuccess(Object o) {
        CachedResponsiveness result = (CachedResponsiveness) o;
        AnalyticsLogger analyticsLogger = this.loader.clock;
        AnalyticsEvent analyticsEvent = analyticsLogger.newMarker("received_page_responsiveness_value");
        SampledEvent qts = new USLEBaseShape0S0000000(analyticsEvent, 771);
        // The event is logged only when sampled.
        if (qts.isSampled()) {
            qts.log();
        }
        PageResponsivenessLoader pendingOwner = this.loader;
        synchronized (pendingOwner) {
            pendingOwner.pendingRequests.remove(this.pageIdKey);
        }
        PageResponsivenessStore store = this.loader.cache;
        synchronized (store) {
            // A missing result is cached as the empty value so the page is not fetched again right away.
            CachedResponsiveness value = result == null ? store.emptyValue : result;
            store.entryCache.put(this.pageIdKey, value);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Nothing is cached on failure, so a later layout with empty state sends a new request.
        PageResponsivenessLoader pendingOwner = this.loader;
        synchronized (pendingOwner) {
            pendingOwner.pendingRequests.remove(this.pageIdKey);
        }
    }
}
