/*
 * Read-only view of one person in a friend list, used by the binders and click listeners. It
 * exposes the id, display strings, both sides' friendship status, the mutual count, the request
 * source and the subscribe status.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

public interface FriendItem {
	long getId();

	String getName();

	String getSubtitle();

	GraphQLFriendshipStatus getFriendshipStatus();

	GraphQLFriendshipStatus getOtherFriendshipStatus();

	int getMutualFriendsCount();

	FriendRequestSource getRequestSource();

	GraphQLSubscribeStatus getSubscribeStatus();
}
