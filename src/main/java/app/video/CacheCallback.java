package app.video;

/**
 * A model kept in a cache under its cache id (null when it has none).
 */
public interface CacheCallback extends IdentifiableFeedUnit {
    default String AsS() {
        return getCacheId();
    }
}
