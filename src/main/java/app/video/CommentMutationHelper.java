package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Builds and sends the hide and unhide mutations of a comment (service 25047). */
public class CommentMutationHelper {
    public final GraphQLServiceFactory graphServiceFactory;
    public final GraphQlExecutor mutationService;

    public CommentMutationHelper(InjectorLike injector) {
        this.graphServiceFactory = GraphQLServiceHolder.getServiceFactory();
        this.mutationService = GraphQlExecutor.getInstance(injector);
    }

    /** The comment as the mutation is expected to leave it: its id and its hidden state. */
    public static GSTModelShapeGeneric buildCommentNode(String commentId, String hiddenState, GraphQLServiceFactory factory) {
        GSMBuilderShapeGeneric builder = factory.newTreeBuilder("Comment", GSMBuilderShapeGeneric.class, 0);
        builder.setString("id", commentId);
        builder.setString("hidden_state", hiddenState);
        return builder.getResult(GSTModelShapeGeneric.class, 0);
    }

    /** Sends mutation with input, showing optimisticModel until the answer, read by parser. */
    public static ListenableFuture buildMutation(CommentMutationHelper helper, GraphQLMutationBase mutation, GQLCallInputCInputShapeGeneric input, GSTModelShapeGeneric optimisticModel, Function parser) {
        mutation.setParam("input", input);
        MutationRequest request = new MutationRequest(mutation);
        request.setOptimisticModel(optimisticModel);
        return AsyncTransform.transform(helper.mutationService.mutate(request), parser, MoreExecutors.directExecutor());
    }
}
