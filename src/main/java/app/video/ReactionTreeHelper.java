package app.video;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * Makes the feedback that a viewer's action leaves behind, as a new model: the given feedback is
 * not changed.
 */
public class ReactionTreeHelper {
    /** The keys of GraphQLFeedback's doesViewerLike and getLikeCountValue. */
    private static final int DOES_VIEWER_LIKE = 1919370462;
    private static final int LIKE_COUNT = 72631126;
    /** Stamps the time a feedback was fetched. */
    public final Clock2 clock = new Clock();

    public static ReactionTreeHelper getInstance(Object injector) {
        return ServiceLocator.getService(0, 24965, injector);
    }

    public static ReactionTreeHelper get(Object injector) {
        return getInstance(injector);
    }

    public static ReactionTreeHelper create(Object injector) {
        return getInstance(injector);
    }

    public static ReactionTreeHelper A01(Object injector) {
        return getInstance(injector);
    }

    /** comments with each one of oldComment's id replaced by newComment. */
    public static ImmutableList replaceComment(ImmutableList<GraphQLComment> comments, GraphQLComment oldComment, GraphQLComment newComment) {
        ImmutableList.Builder<GraphQLComment> result = ImmutableList.builder();
        for (GraphQLComment comment : comments) {
            result.add(Objects.equal(comment.getId(), oldComment.getId()) ? newComment : comment);
        }
        return result.build();
    }

    /**
     * The feedback after actor liked it (isAdd) or took the like back. The like count changes only
     * when the viewer's like does.
     */
    public GraphQLFeedback updateFeedbackForActor(GraphQLFeedback feedback, Object actor, boolean isAdd) {
        if (feedback == null) {
            return null;
        }
        GQLTypeModelMBuilderShape0S0100000 builder = GQLTypeModelMBuilderShape0S0100000.fromFeedback(feedback);
        if (feedback.doesViewerLike() != isAdd) {
            builder.putBoolean(DOES_VIEWER_LIKE, isAdd);
            builder.putInt(LIKE_COUNT, Math.max(0, feedback.getLikeCountValue() + (isAdd ? 1 : -1)));
        }
        return builder.buildFeedback();
    }

    public GraphQLFeedback toggleViewerLike(GraphQLFeedback feedback, Object actor, boolean like) {
        return updateFeedbackForActor(feedback, actor, like);
    }
}
