package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.model.GraphQLActor;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Hides or shows again a comment of a shared viewing session (service 26729): it sends the hide or
 * unhide mutation for the comment through the GraphQL executor.
 */
public class CommentModerationService {
    private final GraphQlExecutor executor;

    public CommentModerationService(InjectorLike injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public ListenableFuture hide(String storyId, String commentId, GraphQLActor owner) {
        return send(new HideCommentMutation(), 61, commentId);
    }

    public ListenableFuture show(String storyId, String commentId, GraphQLActor owner) {
        return send(new UnhideCommentMutation(), 70, commentId);
    }

    private ListenableFuture send(GraphQLMutationBase mutation, int inputType, String commentId) {
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(inputType);
        input.setStringField(commentId, 40);
        mutation.setParam("input", input);
        return executor.executeMutation(GraphQLRequestBuilder.build(mutation));
    }
}
