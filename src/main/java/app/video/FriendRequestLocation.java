package app.video;

/** The screen a friend request was seen or answered on. */
public enum FriendRequestLocation {
    QUICK_FRIENDING("quick_friending");

    public final String value;

    FriendRequestLocation(String value) {
        this.value = value;
    }
}
