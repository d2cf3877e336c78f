package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends comment mutations (service 25084); callers take the coordinator and the mutation helper
 * from its injector.
 */
public class CommentMutator {
    public final ScopedProvider injector;

    public CommentMutator(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(14, injectorLike);
    }

    /**
     * Posts the comment kept as input under its stable id on feedback; one post per stable id runs
     * at a time. callback hears how it ended.
     */
    public void submit(String stableId, PendingCommentInputEntry input, GraphQLFeedback feedback, String storyId, FeedbackLoggingParams loggingParams, boolean isRetry, Object callback, Object listener, CommentPerfLogger perfLogger) {
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0, "CommentCreateMutation", "comment_create", "input", 0L);
        Map<String, Object> fields = new HashMap<>();
        fields.put("feedback_id", feedback.getId());
        fields.put("client_mutation_id", stableId);
        fields.put("story_id", storyId);
        fields.put("is_retry", isRetry);
        fields.put("feedback_source", loggingParams.source);
        fields.put("message", input.text);
        if (input.stickerItem != null) {
            fields.put("sticker_id", input.stickerItem.stickerId);
        }
        mutation.setInput("input", fields);
        CommentPerfLogger.markPoint(perfLogger, "GRAPHQL_MUTATION_BEGIN");
        ((AsyncCoordinator) ServiceLocator.get(4, 33028, this.injector)).enqueue(StringUtils.concat("add_comment_", stableId), GraphQlExecutor.getInstance(this.injector).mutate(GraphQLRequestBuilder.toRequest(mutation)), callback);
    }
}
