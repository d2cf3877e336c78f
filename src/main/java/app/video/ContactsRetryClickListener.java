package app.video;

/** The friend finder's retry after a failed load: hides the error and loads the contacts again. */
public final class ContactsRetryClickListener implements Runnable {
    public final FriendableContactsFragment fragment;

    public ContactsRetryClickListener(FriendableContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FriendableContactsFragment.hideEmptyState(fragment);
    }
}
