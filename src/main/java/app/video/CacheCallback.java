package app.video;

/**
 * A model kept in a cache under its cache id (null when it has none).
 */
public interface CacheCallback extends IdentifiableFeedUnit {
    default String AsS() {
        return getCacheId();
    }

    /** How the cached model ranks among the others of its feed (0 when it does not say). */
    default int getRankScore() {
        return 0;
    }
}
