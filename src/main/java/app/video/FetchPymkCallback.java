package app.video;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * Hands a fetched page of people you may know to the screen that asked: the quick-friending list,
 * which shows the fetch's error when it fails, or the friend finder's list, whose offset moves on
 * by the page and whose footer stops loading.
 */
public final class FetchPymkCallback implements FutureCallback {
    public final QuickFriendingFragment fragment;
    public final boolean firstPage;
    public final FriendableContactsFragment contactsFragment;

    public FetchPymkCallback(QuickFriendingFragment fragment, boolean firstPage) {
        this.fragment = fragment;
        this.firstPage = firstPage;
        this.contactsFragment = null;
    }

    public FetchPymkCallback(FriendableContactsFragment contactsFragment) {
        this.fragment = null;
        this.firstPage = false;
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onSuccess(Object result) {
        if (contactsFragment != null) {
            for (Object item : (List) result) {
                contactsFragment.adapter.addItem((PymkItem) item);
            }
            contactsFragment.pymkOffset += ((List) result).size();
            contactsFragment.adapter.refresh();
            if (contactsFragment.footer != null) {
                contactsFragment.footer.hide();
            }
            return;
        }
        QuickFriendingFragment.updateItems(fragment, (List) result, firstPage);
        QuickFriendingFragment.updateEmptyView(fragment, fragment.friendsAdapter.isEmpty(), fragment.asyncCoordinator.isBusy());
    }

    @Override
    public void onFailure(Throwable t) {
        if (contactsFragment != null) {
            FriendableContactsFragment.showEmptyState(contactsFragment);
            return;
        }
        QuickFriendingFragment.onFetchError(fragment, t);
    }
}
