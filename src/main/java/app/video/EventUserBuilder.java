package app.video;

import com.facebook.events.model.EventUser;
import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Mutable field holder for EventUser. isVisible starts as true.
 */
public final class EventUserBuilder {
    public String email;
    public GraphQLFriendshipStatus friendshipStatus;
    public boolean isVisible = true;
    public String name;
    public String phoneNumber;
    public String profileUrl;
    public String profilePictureUrl;
    public int rank;
    public GraphQLEventSeenState seenState;
    public EventHostType type;

    public EventUserBuilder() {}

    /**
     * Used to rebuild an EventUser with one field changed. EventUser objects are replaced, not
     * mutated.
     */
    public EventUserBuilder(EventUser user) {
        type = user.type;
        name = user.name;
        profileUrl = user.profileUrl;
        profilePictureUrl = user.profilePictureUrl;
        email = user.email;
        rank = user.rank;
        friendshipStatus = user.friendshipStatus;
        seenState = user.seenState;
        isVisible = user.isVisible;
    }
}
