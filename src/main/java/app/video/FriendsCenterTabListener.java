package app.video;

import com.facebook.friending.center.FriendsCenterHomeFragment;

/** Hears the friends center's tab clicks: a click on the tab already shown changes nothing. */
public final class FriendsCenterTabListener implements TabSelectionFilter {
    public final FriendsCenterHomeFragment fragment;

    public FriendsCenterTabListener(FriendsCenterHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldSelectTab(int tab, int currentTab) {
        return tab == currentTab;
    }
}
