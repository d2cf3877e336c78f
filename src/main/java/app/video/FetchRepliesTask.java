package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;

/**
 * Asks the server for a comment again (the comments query, 0, by comment_id), so that its reply
 * feedback comes with the replies fetched; the result is the comment, or null when the server
 * holds none.
 */
public final class FetchRepliesTask implements Callable {
    public final CommentFetchService service;
    public final GraphQLComment comment;
    public final GraphQLFeedback parentFeedback;

    public FetchRepliesTask(CommentFetchService service, GraphQLComment comment, GraphQLFeedback parentFeedback) {
        this.service = service;
        this.comment = comment;
        this.parentFeedback = parentFeedback;
    }

    @Override
    public final Object call() {
        GraphQLMutationBase query = new GraphQLMutationBase(0L);
        query.putString("comment_id", this.comment.AL5());
        return Futures.transform(this.service.graphQlExecutor.execute(GraphQLRequest.fromQuery(query)),
                result -> ((TreeJNI) ((GraphQLResult) result).data).getTree("node".hashCode(), GraphQLComment.class, 199770217),
                MoreExecutors.directExecutor());
    }
}
