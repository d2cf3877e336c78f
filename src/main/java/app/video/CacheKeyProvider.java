package app.video;

/** What a cached component adds to its cache key, and whether it caches at all. */
public interface CacheKeyProvider {
    /** The suffix of the key for these props; null or empty for none. */
    String getCacheSuffix(Object props);

    boolean isCacheDisabled();
}
