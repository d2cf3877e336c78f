package app.video;

/** Told when a friend or subscribe request ends, so that the profile header shows its state again. */
public interface FriendCallback {
    void refreshHeaderOnly();
}
