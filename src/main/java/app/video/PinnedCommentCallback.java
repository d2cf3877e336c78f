package app.video;

/** The ticker's binder of the pinned comment: a pinned comment that changed is passed to the ticker. */
public final class PinnedCommentCallback {
    public final LiveEventsTickerController controller;

    public PinnedCommentCallback(LiveEventsTickerController controller) {
        this.controller = controller;
    }

    public final void onPinnedCommentChanged(CommentAccessor comment) {
        controller.pinComment(comment);
    }
}
