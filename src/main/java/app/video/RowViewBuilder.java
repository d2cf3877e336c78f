package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/** Builds the row view of a profile with its friendship status. */
public interface RowViewBuilder {
    RowViewModel buildRowView(String id, String name, RowSubscriber rowSubscriber, GraphQLFriendshipStatus friendshipStatus, RowOptions rowOptions);
}
