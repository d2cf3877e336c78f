package app.video;

import java.util.concurrent.Callable;

/** Fetches the friend requests the quick-friending step shows ahead of its suggestions. */
public final class FetchFriendRequestsTask implements Callable {
    public final QuickFriendingFragment fragment;

    public FetchFriendRequestsTask(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object call() {
        return fragment.viewerState.fetchFriendRequests(fragment.pageLimit, QuickFriendingFragment.callerContext);
    }
}
