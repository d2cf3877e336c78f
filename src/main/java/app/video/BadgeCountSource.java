package app.video;

/** Gives a tab's badge: the count to show and the badge style code. */
public interface BadgeCountSource {
    long getBadgeCount();

    int getBadgeStyle();
}
