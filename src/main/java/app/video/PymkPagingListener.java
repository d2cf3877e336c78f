package app.video;

import com.facebook.graphql.model.GraphQLPageInfo;

/**
 * Fetches the next page of people you may know when the contacts list shows its last row, while
 * the last page said there is one and no search filters the list.
 */
public final class PymkPagingListener implements PagingListener {
    public final FriendableContactsFragment fragment;

    public PymkPagingListener(FriendableContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastRowShown() {
        if (!fragment.hasQuery && !fragment.taskManager.isPending("FETCH_PYMK_TASK")
                && GraphQLPageInfo.hasNextPage(fragment.requestManager.model)) {
            FriendableContactsFragment.fetchPeople(fragment);
        }
    }
}
