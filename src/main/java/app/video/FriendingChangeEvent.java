package app.video;

/** Posted on the friending event bus when something about the viewer's friending with a user changed. */
public final class FriendingChangeEvent implements Event {
    public final long userId;

    public FriendingChangeEvent(long userId) {
        this.userId = userId;
    }
}
