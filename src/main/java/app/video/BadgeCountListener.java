package app.video;

public final class BadgeCountListener implements BadgeCountSource {
    public boolean mCurrentState = false;

    @Override
    public final long getBadgeCount() {
        return 0L;
    }

    @Override
    public final int getBadgeStyle() {
        return 3;
    }
}
