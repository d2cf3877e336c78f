package app.video;

/** A friendable list that scrolls past its header on request. */
public interface FriendableScrollHost {
    void onScrollRequested();
}
