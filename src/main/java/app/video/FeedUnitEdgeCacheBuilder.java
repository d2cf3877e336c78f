package app.video;

import java.util.EnumMap;

/**
 * Collects the values of a feed unit edge that its cache model keeps.
 */
public final class FeedUnitEdgeCacheBuilder {
    public String id;
    public String storyId;
    public String trackingCode;
    public String actorId;
    public int priority;
    public int position;
    public double weight;
    public double rankScore;
    final EnumMap<ExtraFieldKey, Integer> extras = new EnumMap<>(ExtraFieldKey.class);

    public void setExtra(ExtraFieldKey key, int value) {
        extras.put(key, value);
    }
}
