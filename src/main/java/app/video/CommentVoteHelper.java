package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

/** Builds and sends the vote and unvote mutations of a comment (service 25046). */
public class CommentVoteHelper {
    public final GraphQLServiceFactory graphServiceFactory;
    public final CommentMutationHelper mutationHelper;

    public CommentVoteHelper(InjectorLike injector) {
        this.graphServiceFactory = GraphQLServiceHolder.getServiceFactory();
        this.mutationHelper = new CommentMutationHelper(injector);
    }

    /** What a vote adds to a comment's score: an up vote 1, a down vote -1, none 0. */
    public static int voteWeight(GraphQLCommentVoteReactionType voteType) {
        if (voteType == null) {
            return 0;
        }
        switch (voteType) {
            case UPVOTE:
                return 1;
            case DOWNVOTE:
                return -1;
            default:
                return 0;
        }
    }

    /** The comment as the vote is expected to leave it: its id, score and the viewer's vote. */
    public static GSTModelShapeGeneric buildCommentNode(String commentId, int voteScore, GraphQLCommentVoteReactionType voteType, GraphQLServiceFactory factory) {
        GSMBuilderShapeGeneric builder = factory.newTreeBuilder("Comment", GSMBuilderShapeGeneric.class, 0);
        builder.setString("id", commentId);
        builder.setValue(-1261165749, voteScore);
        builder.setValue(-1474949079, voteType);
        return builder.getResult(GSTModelShapeGeneric.class, 0);
    }

    public static ListenableFuture buildMutation(CommentVoteHelper helper, GraphQLMutationBase mutation, GQLCallInputCInputShapeGeneric input, GSTModelShapeGeneric optimisticModel, Function parser) {
        return CommentMutationHelper.buildMutation(helper.mutationHelper, mutation, input, optimisticModel, parser);
    }
}
