package app.video;

/** What happened to a friend request, as the friending events log it. */
public enum FriendRequestEvent {
    IMPRESSION("impression");

    public final String value;

    FriendRequestEvent(String value) {
        this.value = value;
    }
}
