package app.video;

/** Where the viewer answered a friend request from. */
public enum RequestSource {
    CONFIRM
}
