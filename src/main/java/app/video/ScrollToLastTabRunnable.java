/*
 * Moves the page identity pager to its last tab; the move is skipped when the pager is gone or the
 * fragment is not resumed.
 */
package app.video;

import androidx.viewpager.widget.ViewPager;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

public final class ScrollToLastTabRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageIdentityFragment$PageIdentityPagerAdapter$2";
    public final PageIdentityPagerAdapter pagerAdapter;

    public ScrollToLastTabRunnable(PageIdentityPagerAdapter pageIdentityPagerAdapter) {
        this.pagerAdapter = pageIdentityPagerAdapter;
    }

    @Override
    public final void run() {
        PageIdentityFragment fragment = this.pagerAdapter.fragment;
        ViewPager viewPager = fragment.viewPager;
        if (viewPager != null && fragment.isResumed()) {
            // The last index is size - 1, so 4 tabs select item 3.
            viewPager.setCurrentItem(fragment.tabs.size() - 1);
        }
    }
}
