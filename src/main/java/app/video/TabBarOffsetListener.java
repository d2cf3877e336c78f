/*
 * Sets headerScrolledAway once the app bar has scrolled past the full height of the surface tabs
 * view; it writes the same field as HeaderOffsetListener.
 */
package app.video;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class TabBarOffsetListener implements OffsetChangedListener {
    public final PageIdentityFragment fragment;

    public TabBarOffsetListener(PageIdentityFragment pageIdentityFragment) {
        this.fragment = pageIdentityFragment;
    }

    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        PageIdentityFragment pageIdentityFragment = this.fragment;
        // The test is strict: with a 120px view, -120 gives false and -121 gives true.
        boolean z = this.fragment.surfaceTabsView != null && this.fragment.surfaceTabsView.getHeight() < (-i);
        pageIdentityFragment.headerScrolledAway = z;
    }
}
