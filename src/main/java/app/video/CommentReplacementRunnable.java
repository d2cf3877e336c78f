package app.video;

/** Posted when a posted comment comes back from the server: the section swaps the old one for the new one. */
public final class CommentReplacementRunnable implements Runnable {
    public final LiveEventsTickerController controller;
    public final CommentAccessor newComment;
    public final CommentAccessor oldComment;

    public CommentReplacementRunnable(LiveEventsTickerController controller, CommentAccessor newComment, CommentAccessor oldComment) {
        this.controller = controller;
        this.newComment = newComment;
        this.oldComment = oldComment;
    }

    @Override
    public final void run() {
        controller.commentsSection.replaceComment(oldComment, newComment);
    }
}
