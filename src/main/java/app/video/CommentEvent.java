package app.video;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A comment as an item of a live event stream: the comment, and what the ticker shows of it
 * (commentData).
 */
public final class CommentEvent extends CommentAccessor implements LiveEventUpdate {
    public final CommentData commentData;
    private final int uniqueId;

    public CommentEvent(String commentId, String feedbackId, LiveEventAuthor author, String text,
            GraphQLComment comment, int startTime, long createdTime, boolean fromViewer) {
        super(commentId, feedbackId, author, text, comment, startTime, createdTime, fromViewer);
        this.commentData = new CommentData(commentId, text, author == null ? null : author.name);
        this.uniqueId = IdGenerator.nextId();
    }

    @Override
    public EventType getEventType() {
        return EventType.LIVE_COMMENT_EVENT;
    }

    /** Two events of one comment id are the same event. */
    @Override
    public boolean isSameEvent(LiveEventUpdate other) {
        return other instanceof CommentEvent && commentId != null && commentId.equals(((CommentEvent) other).commentId);
    }

    @Override
    public int getId() {
        return uniqueId;
    }

    @Override
    public void replaceText(String newText) {
        this.commentData.text = newText;
        super.replaceText(newText);
    }
}
