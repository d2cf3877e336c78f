/*
 * Fetches the viewer's friendable contacts with one GraphQL query, feeds them into the shared
 * adapter, then tells the listener whether the load finished or failed. load asks a fresh
 * RequestManager for the users under the friendable_contacts key. listener must be set before the
 * future completes, because both callbacks call it without a null check.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShapeDefault;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.Set;

/**
 * Loads the viewer's friendable contacts into the friend finder's list through the GraphQL
 * executor, and tells its listener how the load went.
 */
public final class FriendableContactsPresenter {
    /** The friendable contacts query: the users under "friendable_contacts", in the shape of RequestManager's pages. */
    public static final int FRIENDABLE_CONTACTS_QUERY = 1314;

    public final APAProviderShape0S0000000 provider;
    public final FriendableContactsAdapter adapter;
    public final SessionTimer timer;
    public final InviteStore inviteStore;
    public final Set selectedFriends;
    public boolean isNewAdapter;
    public CiFlow flow;
    public ContactActionListener listener;
    public boolean alternateCcu;

    public FriendableContactsPresenter(APAProviderShape0S0000000 provider, FriendableContactsAdapter adapter, SessionTimer timer, InviteStore inviteStore, Set selectedFriends) {
        this.provider = provider;
        this.adapter = adapter;
        this.timer = timer;
        this.inviteStore = inviteStore;
        this.selectedFriends = selectedFriends;
    }

    public void load() {
        GQSQStringShapeDefault query = new GQSQStringShapeDefault(FRIENDABLE_CONTACTS_QUERY);
        RequestManager store = new RequestManager(provider, null);
        // The callback runs through the main handler's post, so the adapter's lists and
        // notifyDataSetChanged are touched from that handler's thread.
        Futures.addCallback(store.fetchUsers(GraphQLRequest.create(query), "friendable_contacts"), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                // addContact skips anyone already in either section, so a user repeated in the
                // result gets only one row.
                for (Object contact : (List) result) {
                    adapter.addContact((PymkItem) contact);
                }
                // The visible rows change only here: refresh rebuilds them from both sections
                // under the last search, so the new contacts appear already filtered.
                adapter.refresh();
                listener.onContactsLoaded();
            }

            @Override
            public void onFailure(Throwable t) {
                listener.onLoadFailed();
            }
        }, MainHandlers.getMainHandler()::post);
    }
}
