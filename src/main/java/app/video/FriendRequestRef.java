package app.video;

/** Where a friend request sent from an opened profile comes from. */
public enum FriendRequestRef {
    DEFAULT,
    FRIEND_LIST
}
