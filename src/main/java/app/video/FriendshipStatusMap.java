package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The friendship statuses the viewer changed in this session, by user id (service 24833). */
public final class FriendshipStatusMap {
    public final Map<Long, GraphQLFriendshipStatus> statusByUserId = new ConcurrentHashMap<>();
}
