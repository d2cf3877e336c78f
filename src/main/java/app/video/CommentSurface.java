package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

import java.util.List;

/**
 * Where people lists and comment environments are shown. The environments of a surface implement
 * it; the constants name the plain surfaces a friend list is opened on. On a mention surface a
 * friend's button picks the friend for a mention, and {@link #ACTIVITY_RESULT} hands the pick back
 * to the activity that opened the list.
 */
public interface CommentSurface {
    CommentSurface DEFAULT = new Named("DEFAULT");
    CommentSurface NONE = new Named("NONE");
    CommentSurface ACTIVITY_RESULT = new Named("ACTIVITY_RESULT");

    static boolean isMentionable(CommentSurface surface) {
        return surface == ACTIVITY_RESULT;
    }

    /** The friend button acts (bold, own label) only where a friend can be picked. */
    static boolean isActive(CommentSurface surface) {
        return isMentionable(surface);
    }

    /** The comment callbacks of a surface's environment; each does nothing unless overridden. */
    default void onCommentDelete(GraphQLComment comment, GraphQLFeedback targetFeedback, GraphQLFeedback parentFeedback, CommentLogger logger) {
    }

    default void onCommentRemoveWithFeedback(String feedbackId, List commentIdsToRemove, String removalToken, boolean isUndoable, GraphQLComment targetComment, GraphQLFeedback targetFeedback, CommentLogger logger) {
    }

    default void onCommentLongPress(GraphQLComment comment, GraphQLFeedback feedback, CommentActionInfo actionInfo, CommentMutationParams params) {
    }

    default void onCommentReactorsTap(GraphQLComment comment) {
    }

    default void onCommentAction(String action, GraphQLComment comment, GraphQLFeedback feedback) {
    }

    default void onCommentVoteChange(GraphQLComment comment, GraphQLFeedback feedback, CommentPerfLogger logger) {
    }

    default void onCommentEdit(GraphQLComment comment, GraphQLFeedback feedback) {
    }

    default void onCommentHide(GraphQLComment comment, GraphQLFeedback feedback) {
    }

    default void onCommentTextUpdate(GraphQLComment comment, String text, String serializedEdits) {
    }

    default void onCommentViewClick(GraphQLComment comment, View view) {
    }

    default void onCommentLikeToggle(GraphQLComment comment, GraphQLFeedback feedback) {
    }

    default void onCommentReplyClick(GraphQLComment comment) {
    }

    default void onCommentPin(GraphQLComment comment) {
    }

    default void onCommentExpand(GraphQLComment comment) {
    }

    default void onCommentCollapse(GraphQLComment comment) {
    }

    default void onCommentImageTap(GraphQLComment comment, View view) {
    }

    default void onCommentVoteReaction(GraphQLComment comment, GraphQLFeedback feedback, GraphQLCommentVoteReactionType reaction) {
    }

    default void onCommentShare(GraphQLComment comment, GraphQLFeedback feedback) {
    }

    /** Whether the surface shows who reacted to a comment. */
    default boolean canShowReactors() {
        return false;
    }

    final class Named implements CommentSurface {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
