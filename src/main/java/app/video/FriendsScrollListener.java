package app.video;

import android.widget.AbsListView;

import com.facebook.graphql.model.GraphQLPageInfo;

/** Fetches the next page of suggestions once the list is scrolled to its last row, while there is one. */
public final class FriendsScrollListener implements AbsListView.OnScrollListener {
    public final QuickFriendingFragment fragment;

    public FriendsScrollListener(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && !fragment.asyncCoordinator.isBusy() && GraphQLPageInfo.hasNextPage(fragment.friendsDataStore.model)) {
            QuickFriendingFragment.fetchPeopleYouMayKnow(fragment);
        }
    }
}
