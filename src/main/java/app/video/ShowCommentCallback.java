package app.video;

/** The outcome of a show request: a failure hides the comment again. */
public final class ShowCommentCallback extends CommentStateRevertCallback {
    public ShowCommentCallback(LikeModuleFactory owner, String eventId, CommentStateHolder listener) {
        super(eventId, listener, false);
    }
}
