package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** The friend button's state: the status known on the device, which outlives re-renders. */
public final class FriendshipState extends ComponentState {
    public GraphQLFriendshipStatus statefulFriendshipStatus;

    @Override
    public void applyStateUpdate(StateUpdate update) {
        statefulFriendshipStatus = (GraphQLFriendshipStatus) update.args[0];
    }
}
