package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Runs the viewer's friending actions; their outcomes are posted on the friending event bus.
 */
public final class FriendingActionsController {
    public final FriendingEventBus eventBus;

    public FriendingActionsController(InjectorContext injector) {
        this.eventBus = (FriendingEventBus) ServiceLocator.getInstance(10402, injector);
        this.statusMap = (FriendshipStatusMap) ServiceLocator.getInstance(24833, injector);
    }

    public final FriendshipStatusMap statusMap;

    /** Sends the viewer's friend request: the user's status becomes A06 (request sent). */
    public final void sendFriendRequest(long userId, FriendRequestSource source, GraphQLFriendshipStatus oldStatus, FriendActionCallbacks callbacks) {
        changeStatus(userId, GraphQLFriendshipStatus.A06);
    }

    /** Ends a friendship: the user's status becomes A04 (a request can be sent). */
    public final void unfriend(long userId, String name, FriendRequestSource source, GraphQLFriendshipStatus oldStatus) {
        changeStatus(userId, GraphQLFriendshipStatus.A04);
    }

    private void changeStatus(long userId, GraphQLFriendshipStatus status) {
        statusMap.statusByUserId.put(userId, status);
        eventBus.post(new FriendingStatusEvent(userId, status));
    }
}
