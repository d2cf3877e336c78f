/*
 * Gathers a live comment's fields in public slots so that build can hand them to the LiveComment
 * constructor. The from method copies a comment's common fields, and its thread fields only when
 * the source is a LiveComment. Before build, mergeFrom can fill gaps from an earlier copy.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;

/** Builds a LiveComment, new or from another one with some fields changed. */
public final class LiveCommentBuilder {
    public String id;
    public String feedbackId;
    public LiveEventAuthor author;
    public String text;
    public GraphQLComment comment;
    public int startTime;
    public long creationTime;
    public boolean fromViewer;
    public LiveEventAuthor parentAuthor;
    public int replyCount;
    public boolean showReplies;

    /** A builder with the comment's fields; a live comment's thread fields come along. */
    public static LiveCommentBuilder from(CommentAccessor source) {
        LiveCommentBuilder builder = new LiveCommentBuilder();
        builder.id = source.commentId;
        builder.feedbackId = source.feedbackId;
        builder.author = source.author;
        builder.text = source.text;
        builder.comment = source.comment;
        builder.startTime = source.startTime;
        builder.creationTime = source.createdTime;
        builder.fromViewer = source.isFromViewer();
        // A plain comment has no thread fields, so parentAuthor stays null, replyCount 0 and
        // showReplies false.
        if (source instanceof LiveComment) {
            LiveComment live = (LiveComment) source;
            builder.parentAuthor = live.parentAuthor;
            builder.replyCount = live.replyCount;
            builder.showReplies = live.showReplies;
        }
        return builder;
    }

    /** Fills what this builder lacks from an earlier copy of the comment. */
    public final void mergeFrom(LiveComment existing) {
        if (text == null) {
            text = existing.text;
        }
        if (comment == null) {
            comment = existing.comment;
        }
        if (author == null) {
            author = existing.author;
        }
        if (feedbackId == null) {
            feedbackId = existing.feedbackId;
        }
        // The reply count never drops on a merge: 2 here and 5 in the earlier copy gives 5.
        replyCount = Math.max(replyCount, existing.replyCount);
        // Replies stay open if either copy had them open.
        showReplies = showReplies || existing.showReplies;
    }

    public final LiveComment build() {
        return new LiveComment(this);
    }
}
