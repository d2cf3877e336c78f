package app.video;

/**
 * A pair of values. Its users name the two parts by what they hold: a view type and its payload,
 * a video id and its pending seek event, a tab's action type and its fragment; each name reads
 * the same part.
 */
public final class CacheKey6 {
    public final Object type;
    public final Object actionType;
    public final Object videoId;
    public final Object payload;
    public final Object event;
    public final Object fragmentRef;
    public final Object targetVideoId;
    public final Object seekEvent;

    public CacheKey6(Object first, Object second) {
        this.type = first;
        this.actionType = first;
        this.videoId = first;
        this.payload = second;
        this.event = second;
        this.fragmentRef = second;
        this.targetVideoId = first;
        this.seekEvent = second;
    }

    public static CacheKey6 create(Object first, Object second) {
        return new CacheKey6(first, second);
    }
}
