package app.video;

/** Told by the live events it holds when one of them changes, is swapped or is posted optimistically. */
public interface LiveEventListener extends OptimisticCommentListener {
    void onEventSwapped(LiveEventUpdate oldEvent, LiveEventUpdate newEvent);

    void onCommentOptimistic(LiveComment previous, LiveComment current);

    void updateComment(LiveComment comment);

    boolean subscribeToComment(LiveComment comment);

    /** A reply posted here came back from the server: the optimistic copy gives way to the server's. */
    @Override
    default void onCommentConfirmed(CommentAccessor pending, CommentAccessor confirmed) {
        onCommentOptimistic(LiveComment.of(pending), LiveComment.of(confirmed));
    }
}
