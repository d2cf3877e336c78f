/*
 * Holds what sending a delights hidden-status mutation needs: a request builder, a coordinator,
 * and the GraphQL executor taken from the injector.
 */
package app.video;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the mutations that hide or show the delights (the animated effects) of a comment
 * (service 24968).
 */
public class DelightsRequestFactory {
    public final RequestBuilder requestBuilder = new RequestBuilder();
    public final AsyncCoordinator coordinator = new AsyncCoordinator();
    public final GraphQlExecutor mutationService;

    public DelightsRequestFactory(InjectorLike injector) {
        this.mutationService = GraphQlExecutor.getInstance(injector);
    }

    /** Builds the hidden-status mutation of a comment's delights. */
    public static final class RequestBuilder {
        public GraphQLMutationBase buildHideRequest(String commentId) {
            return build(commentId, true);
        }

        public GraphQLMutationBase buildUnhideRequest(String commentId) {
            return build(commentId, false);
        }

        /**
         * Both public builders share this method. The input map carries comment_id and is_hidden,
         * so hide sends true and unhide sends false; for example, buildHideRequest("42") gives
         * input {comment_id=42, is_hidden=true}.
         */
        private static GraphQLMutationBase build(String commentId, boolean hidden) {
            // Each call creates a new mutation and a new input map, so requests never share input.
            GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0, "CommentDelightsHiddenStatusMutation", "update_delights_comment_hidden_status", "input", 0L);
            Map<String, Object> input = new HashMap<>();
            input.put("comment_id", commentId);
            input.put("is_hidden", hidden);
            mutation.setInput("input", input);
            return mutation;
        }
    }
}
