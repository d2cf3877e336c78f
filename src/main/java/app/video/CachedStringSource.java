/*
 * Lazily fetches one string setting from the config and keeps it in the subclass's fields. The
 * first call reads it, and later calls return the cached copy.
 */
package app.video;

public abstract class CachedStringSource {
    // Reads the configured string once and serves the cached value afterwards
    public final String getCachedString() {
        // The cast means every subclass must be CachedStringSource2; any other subclass throws
        // ClassCastException here.
        CachedStringSource2 cachedStringSource = (CachedStringSource2) this;
        if (!cachedStringSource.loaded) {
            // The config, typed as ExperimentGate2, is cast to GatekeeperReader, so the injected
            // object must implement that type.
            cachedStringSource.cachedValue = ((GatekeeperReader) cachedStringSource.config).getString(847276789465483L, ConfigKeys.CACHED_STRING_KEY);
            // Set only after getString returns, so a throwing read leaves loaded false and the
            // next call tries again.
            cachedStringSource.loaded = true;
            return cachedStringSource.cachedValue;
        }
        return cachedStringSource.cachedValue;
    }
}
