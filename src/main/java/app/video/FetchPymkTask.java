/*
 * Loads one page of suggestions for a quick-friending fragment when called, using that fragment's
 * store, page limit, location and the firstPage flag.
 */
package app.video;

import java.util.concurrent.Callable;

/** Fetches the next page of the quick-friending step's suggestions, from its store. */
public final class FetchPymkTask implements Callable {
    public final QuickFriendingFragment fragment;
    public final boolean firstPage;

    public FetchPymkTask(QuickFriendingFragment fragment, boolean firstPage) {
        this.fragment = fragment;
        this.firstPage = firstPage;
    }

    @Override
    public Object call() {
        // The offset is the adapter's current item count, so with 20 rows shown the next page
        // starts at 20; pageLimit is passed as the page's limit.
        return fragment.friendsDataStore.fetchPymk(fragment.pageLimit, fragment.friendsAdapter.items.size(),
                fragment.pymkLocation.peopleYouMayKnowLocation, QuickFriendingFragment.callerContext, firstPage);
    }
}
