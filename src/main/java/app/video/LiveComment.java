package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

/**
 * A live comment as a thread shows it: the comment with the author of the comment it replies to,
 * its reply count and whether its replies show. It tells the listener it is attached to when it
 * changes. id and creationTime are the comment's commentId and createdTime.
 */
public class LiveComment extends CommentAccessor implements LiveEventUpdate, ListenerAwareEvent {
    public final String id;
    public final long creationTime;
    public final LiveEventAuthor parentAuthor;
    public final int replyCount;
    public final boolean showReplies;
    public LiveEventListener attachedListener;

    public LiveComment(LiveCommentBuilder builder) {
        super(builder.id, builder.feedbackId, builder.author, builder.text, builder.comment, builder.startTime,
                builder.creationTime, builder.fromViewer);
        this.id = builder.id;
        this.creationTime = builder.creationTime;
        this.parentAuthor = builder.parentAuthor;
        this.replyCount = builder.replyCount;
        this.showReplies = builder.showReplies;
    }

    /** A reply the viewer just wrote: no id until the server gives one. */
    public static LiveComment create(LiveEventAuthor viewer, String text, int offsetSeconds, LiveEventAuthor parentAuthor,
            GraphQLComment comment) {
        LiveCommentBuilder builder = new LiveCommentBuilder();
        GraphQLFeedback feedback = comment == null ? null : comment.getFeedback();
        builder.feedbackId = feedback == null ? null : feedback.getId();
        builder.author = viewer;
        builder.text = text;
        builder.comment = comment;
        builder.startTime = offsetSeconds;
        builder.creationTime = System.currentTimeMillis() / 1000;
        builder.fromViewer = true;
        builder.parentAuthor = parentAuthor;
        LiveComment liveComment = builder.build();
        liveComment.isNew = true;
        return liveComment;
    }

    /** The comment as a LiveComment: itself when it is one, else a copy of its fields. */
    public static LiveComment of(CommentAccessor accessor) {
        if (accessor instanceof LiveComment) {
            return (LiveComment) accessor;
        }
        return LiveCommentBuilder.from(accessor).build();
    }

    /** What matches an optimistic comment to the server's copy: the id, else author, time and text. */
    public final String getKey() {
        if (id != null) {
            return id;
        }
        return (author == null ? "" : author.id) + ":" + startTime + ":" + text;
    }

    @Override
    public final void setAttachedListener(LiveEventListener listener) {
        this.attachedListener = listener;
    }

    @Override
    public boolean isSameEvent(LiveEventUpdate other) {
        return other instanceof LiveComment && getKey().equals(((LiveComment) other).getKey());
    }

    @Override
    public void replaceText(String newText) {
        super.replaceText(newText);
        if (attachedListener != null) {
            attachedListener.updateComment(this);
        }
    }
}
