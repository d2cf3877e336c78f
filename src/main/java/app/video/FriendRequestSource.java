package app.video;

/**
 * Where a friend request was started from. A row hands its source to the friending calls, which
 * pass it on with the request.
 */
public enum FriendRequestSource {
}
