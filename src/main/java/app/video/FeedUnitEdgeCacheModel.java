package app.video;

import java.util.EnumMap;

/**
 * What the cache keeps of a feed unit edge, from which the client edge is made again: the story
 * id, priority, position, rank score and actor id, and the five extra fields (0 when unset).
 */
public final class FeedUnitEdgeCacheModel {
    public final String cacheFeedUnitId;
    public final int cacheStoryKey;
    public final int cacheGroup;
    public final double cacheRankScore;
    public final String cacheActorId;
    private final EnumMap<ExtraFieldKey, Integer> extras;

    public FeedUnitEdgeCacheModel(FeedUnitEdgeCacheBuilder builder) {
        this.cacheFeedUnitId = builder.storyId;
        this.cacheStoryKey = builder.priority;
        this.cacheGroup = builder.position;
        this.cacheRankScore = builder.rankScore;
        this.cacheActorId = builder.actorId;
        this.extras = new EnumMap<>(builder.extras);
    }

    public int getExtraField(ExtraFieldKey key) {
        Integer value = extras.get(key);
        return value == null ? 0 : value;
    }
}
