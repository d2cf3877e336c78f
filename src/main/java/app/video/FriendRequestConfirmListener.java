/*
 * Dialog button handler that confirms one friend request. It applies the new friendship status
 * locally, then sends the confirm call through FriendshipService. It routes the outcome to
 * FriendConfirmCallback along with the stored user id, callback and suggestion flag.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.google.common.util.concurrent.Futures;

public final class FriendRequestConfirmListener implements DialogInterface.OnClickListener {
    public final FriendRequestHost host;
    public final long userId;
    public final FriendCallback callback;
    public final boolean fromSuggestion;

    public FriendRequestConfirmListener(FriendRequestHost friendRequestHost, long j, FriendCallback friendCallback, boolean z) {
        this.host = friendRequestHost;
        this.userId = j;
        this.callback = friendCallback;
        this.fromSuggestion = z;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        // The manager is looked up on every click through the host's service provider, not cached
        // in this listener.
        FriendRequestManager friendRequestMgr = (FriendRequestManager) ServiceLocator.getInstance(3, 17981, this.host.serviceProvider);
        long userId = this.userId;
        FriendCallback callback = this.callback;
        boolean fromSuggestion = this.fromSuggestion;
        SubscribeMutationHelper subscribeService = friendRequestMgr.helper;
        // With no helper on the manager, the click does nothing: no status change and no request.
        if (subscribeService != null) {
            // The status is written before the network call, so it is already applied while the
            // request is in flight.
            SubscribeMutationHelper.applyStatus(subscribeService, userId, GraphQLFriendshipStatus.A03, true);
            // The callback runs on the helper's executor, not necessarily the thread that handled
            // the click.
            Futures.addCallback(((FriendshipService) ServiceLocator.getInstance(0, 10714, subscribeService.serviceProvider)).confirmFriendRequest(userId, RequestSource.CONFIRM), new FriendConfirmCallback(subscribeService, userId, callback, fromSuggestion), subscribeService.executor);
        }
    }
}
