/*
 * Sits between the delete-comment mutation's future and the caller's callback. Each outcome is
 * first logged as a GraphQL mutation step, then forwarded.
 */
package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.google.common.util.concurrent.FutureCallback;

/** Marks the end of a comment delete mutation on the logger and passes the result on. */
public final class DeleteCommentMutationCallback implements FutureCallback<Object> {
    public final CommentMutator commentMutator;
    public final FutureCallback callback;
    public final GraphQLComment comment;
    public final CommentLogger logger;
    public final GraphQLFeedback feedback;

    public DeleteCommentMutationCallback(CommentMutator commentMutator, FutureCallback callback, GraphQLComment comment, CommentLogger logger, GraphQLFeedback feedback) {
        this.commentMutator = commentMutator;
        this.callback = callback;
        this.comment = comment;
        this.logger = logger;
        this.feedback = feedback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.logger.logStep("GRAPHQL_MUTATION_SUCCESS");
        // On success the caller gets the comment that was deleted, not the mutation's result, so
        // it learns which comment went.
        this.callback.onSuccess(this.comment);
    }

    @Override
    public final void onFailure(Throwable t) {
        // The step is logged first, then the same Throwable is forwarded unchanged.
        this.logger.logStep("GRAPHQL_MUTATION_FAILURE");
        this.callback.onFailure(t);
    }
}
