package app.video;

/** Whether the first fetch after start is left out of the badge count (skipFirstFetch), and whether it was. */
public final class NotificationsBadgeGate {
    public final boolean skipFirstFetch;
    public boolean firstFetchSkipped;

    private NotificationsBadgeGate(boolean skipFirstFetch) {
        this.skipFirstFetch = skipFirstFetch;
    }

    public static NotificationsBadgeGate of(InjectorLike injector) {
        return new NotificationsBadgeGate(ConfigHelper.getBoolean(injector));
    }
}
