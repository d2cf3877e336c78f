/*
 * Ties a ViewPager to an up-next data controller. When the feed callback hears that the items
 * changed, it calls applyInitial. That method clamps the current up-next index to at least 0,
 * moves the pager there without animation if pageHolder has that many pages, and marks the
 * controller bound and not pending. The nested adapter keeps a list of player views and moves a
 * view into the pager's container when a page is asked for.
 */
package app.video;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableList;

/**
 * Pages the social player's videos: the pager shows the player's view and moves to the current
 * up-next item when the list changes.
 */
public class VideoPagerController extends SocialPlayerController {
    public final ViewPager viewPager;
    /**
     * Holds the player views; applyInitial checks the target index against its count.
     */
    public final PlayerPagerAdapter pageHolder = new PlayerPagerAdapter();
    /** The player view the pager shows. */
    public PlayerView pageHolder2;
    public final UpNextDataController upNextController;
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener();
    public final FeedCallback pageListener;
    /** 1 while idle. */
    public int state = 1;
    /**
     * applyInitial sets isBound to true and clears pending each time it runs, whether or not the
     * pager moved.
     */
    public boolean isBound;
    public boolean pending;

    public VideoPagerController(Context context, ViewPager viewPager, UpNextDataController upNextController,
            PlayerView playerView) {
        super(context);
        this.viewPager = viewPager;
        this.upNextController = upNextController;
        this.pageHolder2 = playerView;
        this.pageListener = new FeedCallback() {
            @Override
            public void onFeedUpdated(ImmutableList items) {
                // The item list itself is ignored; each update reads the current index again from
                // the up-next controller.
                applyInitial(VideoPagerController.this);
            }
        };
    }

    /** Moves the pager to the current up-next item, or the first page when none is current. */
    public static void applyInitial(VideoPagerController controller) {
        // A negative index becomes 0, so -1 selects the first page, while 3 stays 3.
        int index = Math.max(controller.upNextController.getCurrentIndex(), 0);
        // With 2 pages, an index of 2 or more leaves the pager where it is instead of calling
        // setCurrentItem out of range.
        if (index < controller.pageHolder.getCount()) {
            // Passing false jumps straight to the page without the smooth scroll.
            controller.viewPager.setCurrentItem(index, false);
        }
        controller.isBound = true;
        controller.pending = false;
    }

    /** One page per player view. */
    public static final class PlayerPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        public final java.util.List<PlayerView> pages = new java.util.ArrayList<>();

        @Override
        public int getCount() {
            return this.pages.size();
        }

        @Override
        public boolean isViewFromObject(android.view.View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(android.view.ViewGroup container, int position) {
            PlayerView page = this.pages.get(position);
            // A page already in this container is returned as it is. A page held by another parent
            // is detached first, because addView rejects a child that still has a parent.
            if (page.getParent() != container) {
                if (page.getParent() != null) {
                    ((android.view.ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(android.view.ViewGroup container, int position, Object object) {
            // The player view stays in pages, so the same view can be reattached when the page is
            // shown again.
            container.removeView((android.view.View) object);
        }
    }
}
