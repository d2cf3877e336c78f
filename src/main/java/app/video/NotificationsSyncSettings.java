package app.video;

/**
 * The sync state of a manager that keeps one. BADGE_COUNT_KEY is the config parameter of the count
 * the badge shows (this build's own number; no config sets it, so it reads 0).
 */
public final class NotificationsSyncSettings {
    public static final long BADGE_COUNT_KEY = 563800000000001L;
    public final ContextScopedHolder2 holder;

    public NotificationsSyncSettings(ContextScopedHolder2 holder) {
        this.holder = holder;
    }
}
