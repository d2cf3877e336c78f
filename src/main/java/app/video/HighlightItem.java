/*
 * Wraps a comment accessor as a live comment event, taking its index from the comment and its id
 * from IdGenerator.
 */
package app.video;

/** A released comment shown once more as the highlighted one. */
public final class HighlightItem implements PlaybackState2 {
    public final CommentAccessor comment;
    /**
     * Each wrapper gets a new id, so two items over one comment have different ids.
     */
    private final int eventId = IdGenerator.nextId();

    public HighlightItem(CommentAccessor comment) {
        this.comment = comment;
    }

    @Override
    public EventType getEventType() {
        return EventType.LIVE_COMMENT_EVENT;
    }

    /**
     * Sameness depends on the wrapped comments, not on the ids.
     */
    @Override
    public boolean isSameEvent(LiveEventUpdate other) {
        return other instanceof HighlightItem && comment.isSameEvent(((HighlightItem) other).comment);
    }

    @Override
    public int getId() {
        return eventId;
    }

    @Override
    public int getIndex() {
        return comment.getIndex();
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
