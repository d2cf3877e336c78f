package app.video;

import com.facebook.api.ufiservices.common.TogglePostLikeParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The feedback service of a page's tabs: it sends a like or unlike of a feedback to the server (the
 * feedback_like or feedback_unlike mutation). Callers reach it as the binder's service.
 */
public class PageTabBinder {
    public final Object injector;
    public final PageTabBinder service = this;

    public PageTabBinder(Object injector) {
        this.injector = injector;
    }

    /** Sends the like state of params to the server; the future holds the feedback as the server has it then. */
    public ListenableFuture<GraphQLFeedback> invoke(TogglePostLikeParams params, Object unused) {
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0,
                params.isLiked ? "FeedbackLikeMutation" : "FeedbackUnlikeMutation",
                params.isLiked ? "feedback_like" : "feedback_unlike", "input", 0L);
        mutation.setInput("input", ImmutableMap.of("feedback_id", params.feedback.getId(), "does_viewer_like", params.isLiked));
        return Futures.transform(GraphQlExecutor.get(injector).execute(GraphQLRequest.fromQuery(mutation)),
                result -> (GraphQLFeedback) ((TreeJNI) ((GraphQLResult) result).data)
                        .getTree("feedback".hashCode(), GraphQLFeedback.class, -1096498488),
                MoreExecutors.directExecutor());
    }
}
