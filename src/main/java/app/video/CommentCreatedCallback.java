/*
 * An AsyncFunction chained after a media upload. apply takes the upload's OperationResult, stores
 * its result string as the comment's media id and returns the future that posts the comment.
 */
package app.video;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Once a comment's attachment is uploaded, posts the comment with the id that the upload gave
 * the media.
 */
public final class CommentCreatedCallback implements AsyncFunction {
    public final CommentPoster2 poster;
    public final PendingCommentInputEntry entry;
    public final CommentCreationParams creationParams;
    public final CommentPerfLogger perfLogger;

    public CommentCreatedCallback(CommentPoster2 poster, PendingCommentInputEntry entry, CommentCreationParams creationParams, CommentPerfLogger perfLogger) {
        this.poster = poster;
        this.entry = entry;
        this.creationParams = creationParams;
        this.perfLogger = perfLogger;
    }

    @Override
    public final ListenableFuture apply(Object result) {
        // Set on the shared creationParams before it is converted, so toAddCommentParams copies
        // mediaFbid into the request; the cast requires the previous step to yield an
        // OperationResult.
        this.creationParams.mediaFbid = ((OperationResult) result).resultDataString;
        return CommentPoster2.postComment(this.poster, this.creationParams.toAddCommentParams(), this.perfLogger);
    }
}
