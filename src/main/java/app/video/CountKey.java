package app.video;

/**
 * The unseen counts that a seen-state mutation reports, by the badge type under which
 * BadgeCountStore keeps them.
 */
public enum CountKey {
    NOTIFICATIONS(3);

    public final int badgeType;

    CountKey(int badgeType) {
        this.badgeType = badgeType;
    }
}
