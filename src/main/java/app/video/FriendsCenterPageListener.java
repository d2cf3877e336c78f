package app.video;

import androidx.viewpager.widget.ViewPager;

import com.facebook.friending.center.FriendsCenterHomeFragment;

/** Makes the page the pager shows the friends center's current tab. */
public final class FriendsCenterPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final FriendsCenterHomeFragment fragment;

    public FriendsCenterPageListener(FriendsCenterHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.currentTab = this.fragment.tabs.get(position);
    }
}
