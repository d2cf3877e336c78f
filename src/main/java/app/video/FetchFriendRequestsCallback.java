package app.video;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * Adds the fetched friend requests to the list as incoming, then goes on to the suggestions. The
 * requests are fetched once per load, also when the fetch failed.
 */
public final class FetchFriendRequestsCallback implements FutureCallback {
    public final QuickFriendingFragment fragment;

    public FetchFriendRequestsCallback(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        fragment.friendRequestsFetched = true;
        for (Object request : (List) result) {
            fragment.friendsAdapter.incomingById.put(((Suggestion) request).getId(), (Suggestion) request);
        }
        FriendsAdapter.rebuildIndex(fragment.friendsAdapter);
        QuickFriendingFragment.updateItems(fragment, (List) result, true);
        QuickFriendingFragment.fetchPeopleYouMayKnow(fragment);
    }

    @Override
    public void onFailure(Throwable t) {
        fragment.friendRequestsFetched = true;
        QuickFriendingFragment.onFetchError(fragment, t);
    }
}
