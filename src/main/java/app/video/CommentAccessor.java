package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * A comment in a live video's event stream: its id, author, text and the second of the video it
 * was written at, with the comment model when there is one. A comment posted here starts as a
 * new, pending one made by the viewer; the server's copy has the same id.
 */
public class CommentAccessor extends ObservableModel implements PlaybackState2 {
    public final String commentId;
    public final String feedbackId;
    public final LiveEventAuthor author;
    public String text;
    /** Another name of {@link #text}. */
    public String message;
    public final GraphQLComment comment;
    /** The second of the video the comment was written at. */
    public final int startTime;
    /** When the comment was written, in seconds since 1970. */
    public final long createdTime;
    private final boolean fromViewer;
    /** Lower is dropped first when a bounded list is full. */
    public int priority;
    /** Written here and not seen in the stream yet. */
    public boolean isNew;

    public CommentAccessor(String commentId, String feedbackId, LiveEventAuthor author, String text,
            GraphQLComment comment, int startTime, long createdTime, boolean fromViewer) {
        this.commentId = commentId;
        this.feedbackId = feedbackId;
        this.author = author;
        this.text = text;
        this.message = text;
        this.comment = comment;
        this.startTime = startTime;
        this.createdTime = createdTime;
        this.fromViewer = fromViewer;
    }

    /** A comment the viewer just wrote, with its sticker or media comment model if any. */
    public static CommentAccessor create(LiveEventAuthor author, String text, int offsetSeconds, String commentId,
            GraphQLComment comment) {
        GraphQLFeedback feedback = comment == null ? null : comment.getFeedback();
        CommentAccessor accessor = new CommentAccessor(commentId, feedback == null ? null : feedback.getId(), author,
                text, comment, offsetSeconds, System.currentTimeMillis() / 1000, true);
        accessor.isNew = true;
        return accessor;
    }

    /** The comment as a live comment; null without a comment or its id. */
    public static CommentAccessor fromComment(GraphQLComment comment) {
        // A comment's id is its "id" field (getFallbackId); GraphQLComment.getId() is always null.
        if (comment == null || comment.getFallbackId() == null) {
            return null;
        }
        GraphQLTextWithEntities body = comment.getBody();
        GraphQLFeedback feedback = comment.getFeedback();
        return new CommentAccessor(comment.getFallbackId(), feedback == null ? null : feedback.getId(),
                LiveEventAuthor.fromActor(comment.getAuthor()), body == null ? null : body.getText(), comment, 0,
                comment.getCreatedTime(), false);
    }

    /** A comment model of a pin event read as a comment. */
    public static CommentAccessor fromModel(Object model) {
        return fromComment(model == null ? null : (GraphQLComment) ((TreeJNI) model).reinterpret(GraphQLComment.class, 0));
    }

    /** The second of the video the comment was written at. */
    @Override
    public int getIndex() {
        return startTime;
    }

    /** A comment with its id and author can carry the live indicator. */
    @Override
    public boolean isReady() {
        return isValid();
    }

    public String getCommentId() {
        return commentId;
    }

    public int getOffsetSeconds() {
        return startTime;
    }

    public boolean isValid() {
        return commentId != null && author != null;
    }

    public boolean isReply() {
        return comment != null && comment.getParentComment() != null;
    }

    public boolean isCommentPresent() {
        return comment != null;
    }

    public boolean isFromViewer() {
        return fromViewer;
    }

    /** Replaces the shown text (a moderated comment) and tells the listeners. */
    public void replaceText(String newText) {
        this.text = newText;
        this.message = newText;
        notifyChanged();
    }

    private final int eventId = IdGenerator.nextId();

    @Override
    public EventType getEventType() {
        return EventType.LIVE_COMMENT_EVENT;
    }

    /** Two comments of one comment id are the same event. */
    @Override
    public boolean isSameEvent(LiveEventUpdate other) {
        return other instanceof CommentAccessor && commentId != null && commentId.equals(((CommentAccessor) other).commentId);
    }

    @Override
    public int getId() {
        return eventId;
    }
}
