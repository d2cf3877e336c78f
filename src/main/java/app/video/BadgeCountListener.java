package app.video;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

public final class BadgeCountListener implements BadgeCountSource {
    public boolean mCurrentState = false;
    /** The page screen whose admin nav bar shows the fetched badge counts (InsightsBadgeCallback). */
    public PageIdentityFragment fragment;

    @Override
    public final long getBadgeCount() {
        return 0L;
    }

    @Override
    public final int getBadgeStyle() {
        return 3;
    }
}
