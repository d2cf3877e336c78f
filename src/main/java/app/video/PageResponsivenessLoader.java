/*
 * Fronts page responsiveness lookups for header components. It holds the PageResponsivenessStore,
 * the GraphQL executor that fetches, an analytics logger used by ResponsivenessFetchCallback, and
 * a map of in-flight fetch futures keyed by page id. Callers lock the loader to check and register
 * pending requests. getCachedResponsiveness returns a still-fresh entry, with the empty marker
 * read as null.
 */
package app.video;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PageResponsivenessLoader {
    public final PageResponsivenessStore cache;
    /**
     * Analytics logger that ResponsivenessFetchCallback uses to log each received value.
     */
    public final AnalyticsLogger clock;
    public final GraphQlExecutor network;
    /**
     * The map is synchronized itself, but callers still lock the loader so that check-then-get and
     * remove stay consistent with each other.
     */
    public final Map pendingRequests = Collections.synchronizedMap(new HashMap<>());

    public PageResponsivenessLoader(PageResponsivenessStore pageResponsivenessStore, GraphQlExecutor graphQlExecutor, AnalyticsLogger analyticsLogger) {
        this.cache = pageResponsivenessStore;
        this.network = graphQlExecutor;
        this.clock = analyticsLogger;
    }

    /** The loader of service 24802, over the app's one responsiveness store. */
    public static PageResponsivenessLoader getInstance(InjectorLike injector) {
        // The store is created lazily under the class lock. Each call still builds a new loader,
        // so loaders built here do not share pendingRequests.
        synchronized (PageResponsivenessStore.class) {
            if (PageResponsivenessStore.instance == null) {
                PageResponsivenessStore.instance = new PageResponsivenessStore(null, (Clock) ServiceLocator.get(25147, injector));
            }
        }
        return new PageResponsivenessLoader(PageResponsivenessStore.instance, (GraphQlExecutor) ServiceLocator.get(10715, injector), (AnalyticsLogger) ServiceLocator.get(9076, injector));
    }

    public final synchronized CachedResponsiveness getCachedResponsiveness(String pageId) {
        CachedResponsiveness responsiveness;
        // Throws IllegalStateException when no fresh entry exists, so callers check hasCachedEntry
        // first, as createLayout does. Locks are taken loader first, then store.
        Preconditions.checkState(this.cache.hasCachedEntry(pageId));
        PageResponsivenessStore pageResponsivenessStore = this.cache;
        synchronized (pageResponsivenessStore) {
            responsiveness = (CachedResponsiveness) pageResponsivenessStore.entryCache.get(pageId, pageResponsivenessStore.clock.now() - 180000L);
            // The empty marker stands for "fetched, no value" and is returned as null, so
            // applyResponsiveness leaves the state unchanged.
            if (responsiveness == null || pageResponsivenessStore.emptyValue.equals(responsiveness)) {
                responsiveness = null;
            }
        }
        return responsiveness;
    }
}
