package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** Builds the action of a row on a profile (service 10732). */
public interface ActionBuilder {
    Action buildAction(String name, String title, ActionType actionType, GraphQLFriendshipStatus friendship, ActionSource actionSource);
}
