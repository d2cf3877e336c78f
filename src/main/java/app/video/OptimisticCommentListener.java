package app.video;

/** Hears that a comment the viewer posted (the pending one) came back from the server. */
public interface OptimisticCommentListener {
    void onCommentConfirmed(CommentAccessor pending, CommentAccessor confirmed);
}
