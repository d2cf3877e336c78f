/*
 * Posts a FriendingStatusEvent carrying the user id, new status and incoming-request flag to the
 * controller's event bus when run. The event is sent on whichever thread executes the runnable.
 * All three values and the controller are fixed at construction.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public final class FriendingStatusRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.friends.controllers.FriendingActionsController$3";
    public final FriendingActionsController controller;
    public final boolean incomingFriendRequest;
    public final GraphQLFriendshipStatus newStatus;
    public final long userId;

    public FriendingStatusRunnable(FriendingActionsController friendingActionsController, long j, GraphQLFriendshipStatus graphQLFriendshipStatus, boolean z) {
        this.controller = friendingActionsController;
        this.userId = j;
        this.newStatus = graphQLFriendshipStatus;
        this.incomingFriendRequest = z;
    }

    @Override
    public final void run() {
        ((BaseEventBus) this.controller.eventBus).post(new FriendingStatusEvent(this.userId, this.newStatus, this.incomingFriendRequest));
    }
}
