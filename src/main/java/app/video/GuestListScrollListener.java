/*
 * Scroll listener attached to the guest list in onViewCreated. Each scroll checks how near the end
 * the list is, asks the fragment's fetcher for more, and then reports the list to ScrollTracker.
 */
package app.video;

import android.widget.AbsListView;

public final class GuestListScrollListener implements AbsListView.OnScrollListener {
    public final EventGuestListFragment mGuestListFragment;
    
    @Override
    public final void onScrollStateChanged(AbsListView absListView, int n) {
    }

    public GuestListScrollListener(EventGuestListFragment eventGuestListFragment) {
        this.mGuestListFragment = eventGuestListFragment;
    }

    @Override
    public final void onScroll(AbsListView absListView, int n, int n2, int n3) {
        // Load more guests when within three rows of the end.
        if (n + n2 > n3 - 3) {
            // Example: first 10, visible 8, total 20 gives 18 > 17, so loadMore runs, while first
            // 9 does not. With an empty list, 0 > -3 also triggers it.
            this.mGuestListFragment.guestListFetcher.loadMore();
        }
        ScrollTracker.track(absListView);
    }
}
