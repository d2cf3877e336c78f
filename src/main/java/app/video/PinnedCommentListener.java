package app.video;

/**
 * What an events source reports to besides its events: empty state, single events, replacements
 * (a posted comment confirmed by the server is one).
 */
public interface PinnedCommentListener extends OptimisticCommentListener {
    void updateEmptyState();

    String getTag();

    void onEvent(LiveEventUpdate update);

    void flush();

    boolean shouldShowComment(CommentAccessor comment);

    void onCommentReplaced(CommentAccessor oldComment, CommentAccessor newComment);

    /** A comment posted here came back from the server: it replaces the pending one. */
    @Override
    default void onCommentConfirmed(CommentAccessor pending, CommentAccessor confirmed) {
        onCommentReplaced(pending, confirmed);
    }
}
