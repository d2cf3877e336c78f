package app.video;

/** Run on the step's executor: loads the suggestions on the main thread. */
public final class FetchFriendsRunnable implements Runnable {
    public final QuickFriendingFragment fragment;

    public FetchFriendsRunnable(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MainHandlers.getMainHandler().post(() -> QuickFriendingFragment.refresh(fragment));
    }
}
