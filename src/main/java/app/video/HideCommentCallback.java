package app.video;

/** The outcome of a hide request: a failure shows the comment again. */
public final class HideCommentCallback extends CommentStateRevertCallback {
    public HideCommentCallback(ShareModuleFactory owner, String eventId, CommentStateHolder listener) {
        super(eventId, listener, true);
    }
}
