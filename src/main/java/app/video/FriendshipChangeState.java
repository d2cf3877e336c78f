package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * Hears the friendship changes of one user on the friending event bus while a friend button shows
 * and puts the new status into the button's state.
 */
public final class FriendshipChangeState extends DualFlagBase {
    private final RenderContext renderContext;
    private final String userId;
    private final GraphQLFriendshipStatus status;

    public FriendshipChangeState(RenderContext renderContext, String userId, GraphQLFriendshipStatus status) {
        this.renderContext = renderContext;
        this.userId = userId;
        this.status = status;
    }

    @Override
    public Class getEventClass() {
        return FriendingStatusEvent.class;
    }

    @Override
    public void handle(Event event) {
        FriendingStatusEvent change = (FriendingStatusEvent) event;
        if (String.valueOf(change.userId).equals(userId) && change.status != status) {
            renderContext.updateState(new StateUpdate(0, new Object[]{change.status}), "updateFriendshipStatus");
        }
    }
}
