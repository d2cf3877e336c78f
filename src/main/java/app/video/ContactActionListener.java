package app.video;

/** Hears how the friend finder's contacts loaded: the people you may know follow them, and a failure shows the retry state. */
public final class ContactActionListener {
    public final FriendableContactsFragment fragment;

    public ContactActionListener(FriendableContactsFragment fragment) {
        this.fragment = fragment;
    }

    public void onContactsLoaded() {
        if (fragment.needsFetch) {
            FriendableContactsFragment.fetchPeople(fragment);
        }
    }

    public void onLoadFailed() {
        FriendableContactsFragment.showEmptyState(fragment);
    }
}
