/*
 * Tracks whether the app bar has scrolled far enough to hide the fragment's header view, and
 * stores the answer in headerScrolledAway.
 */
package app.video;

import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class HeaderOffsetListener implements OffsetChangedListener {
    public final PageIdentityFragment fragment;

    public HeaderOffsetListener(PageIdentityFragment pageIdentityFragment) {
        this.fragment = pageIdentityFragment;
    }

    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        PageIdentityFragment pageIdentityFragment = this.fragment;
        // The app bar offset is zero or negative, so -i is the distance scrolled. With a 300px
        // header, -300 gives true and -299 gives false; a null header gives false.
        boolean z = this.fragment.headerView != null && this.fragment.headerView.getHeight() <= (-i);
        pageIdentityFragment.headerScrolledAway = z;
    }
}
