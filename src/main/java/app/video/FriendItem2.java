package app.video;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

/**
 * A row of a friend list page. A user node gives its numeric id, names, picture, mutual friends and
 * statuses; a pending (restricted) friend node gives a string id, its name, picture and whether it
 * is pending.
 */
public class FriendItem2 implements FriendItem {
    public final long id;
    public final String key;
    public final String name;
    public final String firstName;
    public final String profilePicUri;
    public final int mutualFriendCount;
    public final GraphQLFriendshipStatus friendshipStatus;
    public final GraphQLSubscribeStatus subscribeStatus;
    public final boolean isMemorialized;
    public final boolean isPending;

    public FriendItem2(long id, String name, String firstName, String profilePicUri, int mutualFriendCount,
            GraphQLFriendshipStatus friendshipStatus, GraphQLSubscribeStatus subscribeStatus, boolean isMemorialized) {
        this.id = id;
        this.key = String.valueOf(id);
        this.name = name;
        this.firstName = firstName;
        this.profilePicUri = profilePicUri;
        this.mutualFriendCount = mutualFriendCount;
        this.friendshipStatus = friendshipStatus;
        this.subscribeStatus = subscribeStatus;
        this.isMemorialized = isMemorialized;
        this.isPending = false;
    }

    public FriendItem2(String key, String name, String profilePicUri, boolean isPending) {
        this.id = 0;
        this.key = key;
        this.name = name;
        this.firstName = null;
        this.profilePicUri = profilePicUri;
        this.mutualFriendCount = 0;
        this.friendshipStatus = null;
        this.subscribeStatus = null;
        this.isMemorialized = false;
        this.isPending = isPending;
    }

    /** The row's key: the numeric id as text, or a pending friend's string id. */
    public String getKey() {
        return key;
    }

    /** No node gives a user name; the rows fall back to the name. */
    public String getUsername() {
        return null;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public GraphQLFriendshipStatus getFriendshipStatus() {
        return friendshipStatus;
    }

    @Override
    public GraphQLFriendshipStatus getOtherFriendshipStatus() {
        return null;
    }

    @Override
    public int getMutualFriendsCount() {
        return mutualFriendCount;
    }

    @Override
    public FriendRequestSource getRequestSource() {
        return null;
    }

    @Override
    public GraphQLSubscribeStatus getSubscribeStatus() {
        return subscribeStatus;
    }
}
