package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** A screen that takes part in inviting friends; quick friending hands itself to its requests as one. */
public interface InviteListener {
    /**
     * A user's friendship status changed; userId is the user's id in decimal. A list that holds
     * the user updates its row; a screen without such rows has nothing to update.
     */
    default void onStatusChanged(String userId, GraphQLFriendshipStatus status) {
    }
}
