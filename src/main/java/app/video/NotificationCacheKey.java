package app.video;

/**
 * Cache key bound to the id of a notification.
 */
public final class NotificationCacheKey implements CacheKey {
    private final String key;

    /**
     * The id is joined to a fixed prefix, so the same id always maps to the same key.
     */
    public NotificationCacheKey(String str) {
        this.key = StringUtils2.concat("NotificationKey", str);
    }

    @Override
    public final Object createState() {
        // A new entry starts with the collapse state unset.
        return new CollapseStateHolder();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
