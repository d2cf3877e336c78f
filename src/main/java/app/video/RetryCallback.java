package app.video;

/** A loading indicator's retry: the failed load starts again. */
public final class RetryCallback implements ActionTask {
    public final QuickFriendingFragment fragment;

    public RetryCallback(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.fetchFailed = false;
        QuickFriendingFragment.loadSuggestions(fragment);
    }
}
