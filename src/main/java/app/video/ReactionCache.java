package app.video;

/** The cache of reaction units that comment and feed screens share (service 25022, one per app). */
public class ReactionCache {
    /** The actor and viewer context a feedback was last reacted to as, by feedback id. */
    public final java.util.Map<String, ReactionCacheEntry> entries = new java.util.concurrent.ConcurrentHashMap<>();

    public ReactionCacheEntry getEntry(String feedbackId) {
        return entries.get(feedbackId);
    }

    public static ReactionCache getInstance(InjectorLike injector) {
        return (ReactionCache) injector.getInstance(25022);
    }
}
