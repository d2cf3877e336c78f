/*
 * Builds a comments query from the fields captured at construction (feedback id, count, order
 * string and surface) and runs it on the loader's executor when called, returning whatever that
 * executor returns.
 */
package app.video;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.concurrent.Callable;

/** Asks the server for count comments of a feedback in an order, from an offset when one is given. */
public final class FetchCommentsTask implements Callable {
    public final CommentLoader loader;
    public final GraphQLFeedback feedback;
    public final String surface;
    public final int count;
    public final CommentOrder order;
    public final Integer offset;

    public FetchCommentsTask(CommentLoader loader, GraphQLFeedback feedback, String surface, int count, CommentOrder order, Integer offset) {
        this.loader = loader;
        this.feedback = feedback;
        this.surface = surface;
        this.count = count;
        this.order = order;
        this.offset = offset;
    }

    @Override
    public final Object call() {
        GraphQLMutationBase query = new GraphQLMutationBase(0L);
        // feedback must be non-null, because its id is read here without a check.
        query.putString("feedback_id", this.feedback.getId());
        query.setInt("max_comments", this.count);
        query.putString("comment_order", this.order.toString);
        query.putString("feedback_source", this.surface);
        // The offset is sent only when it is non-null, so a null offset leaves that parameter out
        // of the query.
        if (this.offset != null) {
            query.setInt("offset", this.offset);
        }
        return this.loader.executor.execute(GraphQLRequest.fromQuery(query));
    }
}
