/*
 * Completes one secondary subscribe request. On success, a subscribing request whose status really
 * changes hands off to the owner's updateSubscription with the same future, which then completes
 * later; otherwise the header may be refreshed and the future completes with null. On failure it
 * refreshes the header unless cancelled, shows an error toast whose text depends on the direction,
 * and fails the future with the same throwable.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

/**
 * Callback for a secondary subscribe status mutation.
 */
public final class SubscribeFutureCallback extends AsyncResultCallback {

    /**
     * Helper that issues the subscribe mutation.
     */
    public final SubscribeMutationHelper owner;

    /**
     * Whether we are subscribing or not
     */
    public final boolean isSubscribing;

    /**
     * Previous subscribe status
     */
    public final GraphQLSecondarySubscribeStatus previousStatus;

    /**
     * Requested subscribe status
     */
    public final GraphQLSecondarySubscribeStatus newStatus;

    /**
     * Only passed on to updateSubscription.
     */
    public final boolean isVerified;

    /**
     * Only passed on to updateSubscription, unchanged.
     */
    public final long requestId;

    /**
     * Settable future used to complete the request
     */
    public final SettableFuture future;

    /**
     * Used to refresh the header
     */
    public final FriendCallback headerRefresher;

    /**
     * When set, the header is not refreshed after a successful request
     */
    public final boolean isHeaderOnly;

    public SubscribeFutureCallback(final SubscribeMutationHelper owner, final boolean isSubscribing, final GraphQLSecondarySubscribeStatus previousStatus, final GraphQLSecondarySubscribeStatus newStatus, final boolean isVerified, final long requestId, final SettableFuture future, final FriendCallback headerRefresher, final boolean isHeaderOnly) {
        this.owner = owner;
        this.isSubscribing = isSubscribing;
        this.previousStatus = previousStatus;
        this.newStatus = newStatus;
        this.isVerified = isVerified;
        this.requestId = requestId;
        this.future = future;
        this.headerRefresher = headerRefresher;
        this.isHeaderOnly = isHeaderOnly;
    }

    @Override
    public final void onSuccess(final Object result) {
        // Example: subscribing from status A to B calls updateSubscription and leaves the future
        // unset here; subscribing with A to A, or unsubscribing, completes it right away.
        if (this.isSubscribing && this.previousStatus != this.newStatus) {
            this.owner.updateSubscription(this.isVerified, this.requestId, this.future, this.headerRefresher, this.isHeaderOnly);
        } else {
            FriendCallback callback = this.headerRefresher;
            // A null refresher or isHeaderOnly skips the refresh, but the future is still set.
            if (callback != null && !this.isHeaderOnly) {
                callback.refreshHeaderOnly();
            }
            this.future.set(null);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // Cancellation only skips the header refresh; the toast and setException still follow.
        if (!(t instanceof CancellationException)) {
            FriendCallback callback = this.headerRefresher;
            if (callback != null) {
                callback.refreshHeaderOnly();
            }
        }
        // Resource id for the toast text: subscribing uses 2131897565, unsubscribing 2131897569.
        int str = 2131897569;
        if (this.isSubscribing) {
            str = 2131897565;
        }
        ((Coordinator) ServiceLocator.lookup(2, 17622, this.owner.injector)).show(new ErrorToastEvent(str));
        // The future fails with the original throwable, CancellationException included.
        this.future.setException(t);
    }
}
