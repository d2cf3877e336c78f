package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** Posted on the friending event bus when the viewer's friendship status with a user changes. */
public final class FriendingStatusEvent implements Event {
    public final long userId;
    public final GraphQLFriendshipStatus status;

    /** Whether the change came from a friend request the viewer received. */
    public boolean incomingFriendRequest;

    public FriendingStatusEvent(long userId, GraphQLFriendshipStatus status) {
        this.userId = userId;
        this.status = status;
    }

    public FriendingStatusEvent(long userId, GraphQLFriendshipStatus status, boolean incomingFriendRequest) {
        this(userId, status);
        this.incomingFriendRequest = incomingFriendRequest;
    }
}
