package app.video;

/** The cache of reaction units that comment and feed screens share (service 25022, one per app). */
public class ReactionCache {
    /** The actor and viewer context a feedback was last reacted to as, by feedback id. */
    public final java.util.Map<String, ReactionCacheEntry> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public ReactionCacheEntry getEntry(String feedbackId) {
        return entries.get(feedbackId);
    }

    /** The view states of feed units, by cache id (or the unit, when it has none). */
    private final java.util.Map<Object, ReactionCacheEntry> viewStates = new java.util.HashMap<>();

    /** The unit's view state, made empty on first use. */
    public ReactionCacheEntry getEntry(com.facebook.graphql.model.FeedUnit unit) {
        String cacheId = unit == null ? null : unit.getCacheId();
        synchronized (this) {
            return viewStates.computeIfAbsent(cacheId != null ? cacheId : unit, key -> new ReactionCacheEntry(null, null));
        }
    }

    public static ReactionCacheEntry getEntryById(ReactionCache cache, String cacheId) {
        synchronized (cache) {
            return cache.viewStates.computeIfAbsent(cacheId, key -> new ReactionCacheEntry(null, null));
        }
    }

    public static ReactionCache getInstance(InjectorLike injector) {
        return (ReactionCache) injector.getInstance(25022);
    }
}
