package app.video;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/** Sends a negative feedback action (or its undo) on a feed unit's story as a GraphQL mutation. */
public final class NegativeFeedbackRequests {
    public static final String CALL_NAME = "negative_feedback_action_on_reportable";

    private NegativeFeedbackRequests() {
    }

    /**
     * The input names the story, the action type (read from the action model), the surface, whether
     * it undoes the action, the tracking code and, when given, the extra parameters.
     */
    public static ListenableFuture send(GraphQlExecutor client, AttachmentItem props, GQLTypeModelWTreeShape1S0000000 action, String location, boolean undo, String trackingCode, Map<String, String> extraParams) {
        GraphQLMutationBase mutation = new GraphQLMutationBase(null, 0, 0L, false, 0, "NegativeFeedbackActionOnReportableMutation", CALL_NAME, "input", 0L);
        Map<String, Object> input = new HashMap<>();
        input.put("story_id", ((NegativeFeedbackActionsUnit) props.feedUnit).getStoryIdentifier());
        GraphQLNegativeFeedbackActionType type = action.AKU(-501377101, GraphQLNegativeFeedbackActionType.class, 0, GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        input.put("negative_feedback_action_type", type == null ? null : type.name());
        input.put("location", location);
        input.put("undo", undo);
        input.put("tracking", trackingCode);
        if (extraParams != null) {
            input.put("extra_params", extraParams);
        }
        mutation.setInput("input", input);
        return client.mutate(GraphQLRequestBuilder.toRequest(mutation));
    }
}
