package app.video;

/** Fetches the next page of people you may know when the contacts list shows its last row, unless a search filters it. */
public final class PymkPagingListener implements PagingListener {
    public final FriendableContactsFragment fragment;

    public PymkPagingListener(FriendableContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastRowShown() {
        if (!fragment.hasQuery && !fragment.taskManager.isPending("FETCH_PYMK_TASK")) {
            FriendableContactsFragment.fetchPeople(fragment);
        }
    }
}
