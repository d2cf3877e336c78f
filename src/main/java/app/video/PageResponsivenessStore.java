/*
 * Keeps per-page responsiveness values in a ResponsivenessCache read against a clock, so old
 * entries read as missing. It is created lazily through PageResponsivenessLoader.getInstance and
 * cleared when user data is cleared.
 */
package app.video;

import javax.inject.Singleton;

@Singleton
public final class PageResponsivenessStore implements ClearableUserData {
    public static volatile PageResponsivenessStore instance;
    public final Clock clock;
    public final ResponsivenessCache entryCache;
    /**
     * Stored for pages whose fetch returned nothing, and read back as absent by
     * getCachedResponsiveness.
     */
    public final CachedResponsiveness emptyValue = new CachedResponsiveness(EnumValues.DEFAULT, false);

    public PageResponsivenessStore(CacheFactory cacheFactory, Clock clock) {
        this.clock = clock;
        this.entryCache = new ResponsivenessCache(cacheFactory, clock, 128);
    }

    public final void clearUserData() {
        this.entryCache.clear();
    }

    // Entries older than three minutes count as missing.
    public final synchronized boolean hasCachedEntry(String pageId) {
        return this.entryCache.get(pageId, this.clock.now() - 180000L) != null;
    }
}
