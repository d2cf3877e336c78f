package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** Posted on the friending event bus when the viewer's friendship with a user changes. */
public final class FriendshipStatusEvent implements Event {
    public final long userId;
    public final GraphQLFriendshipStatus status;

    public FriendshipStatusEvent(long userId, GraphQLFriendshipStatus status) {
        this.userId = userId;
        this.status = status;
    }
}
