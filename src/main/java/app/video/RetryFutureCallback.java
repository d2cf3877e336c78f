package app.video;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Ends the retry of a failed comment: once posted, its input leaves the pending store; after
 * another failure it stays there for the next retry.
 */
public final class RetryFutureCallback implements FutureCallback<Object> {
    public final CommentPoster poster;
    public final String stableId;
    public final PendingCommentInputEntry input;
    public final GraphQLFeedback feedback;

    public RetryFutureCallback(CommentPoster poster, String stableId, PendingCommentInputEntry input, GraphQLFeedback feedback) {
        this.poster = poster;
        this.stableId = stableId;
        this.input = input;
        this.feedback = feedback;
    }

    @Override
    public final void onSuccess(Object result) {
        ((PendingCommentStore) ServiceLocator.get(4, 24986, this.poster.injector)).pendingComments.remove(this.stableId);
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
