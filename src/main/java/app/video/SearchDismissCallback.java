package app.video;

/**
 * On refresh, runs FriendHostFragment.dismissSearch for the stored controller and does nothing
 * else.
 */
public final class SearchDismissCallback implements ActionTask {
    public final FriendHostFragment controller;

    public SearchDismissCallback(FriendHostFragment controller) {
        this.controller = controller;
    }

    @Override
    public void onRefresh() {
        FriendHostFragment.dismissSearch(this.controller);
    }
}
