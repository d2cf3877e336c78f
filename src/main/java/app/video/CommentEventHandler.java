/*
 * Declares the callbacks a comment row uses to hand user actions to the screen that shows it.
 * These cover moderation (ban the author, delete, hide, report), navigation (the comment fragment,
 * the author's profile, the reactors), editing and edit history, retrying a failed comment,
 * voting, sharing and view logging. A feature flag is read through isFeatureEnabled and written
 * through setFeatureEnabled. The interface fixes no order of calls; each implementation decides
 * how an action is carried out.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;

import java.util.List;

/** The actions a comment row hands to the screen that shows it. */
public interface CommentEventHandler {
    boolean isFlyoutMode();

    boolean isFeatureEnabled();

    void onCommentReactorsTap(GraphQLComment comment);

    void setFeatureEnabled(boolean featureEnabled);

    void banCommentAuthor(String banReason, GraphQLComment comment, GraphQLFeedback feedback);

    void showCommentTooltip(GraphQLComment comment, View targetAnchor);

    /**
     * Both the parent feedback and the comment's own feedback are passed, so the handler sees both
     * levels of the thread.
     */
    void deleteComment(GraphQLComment comment, GraphQLFeedback parentFeedback, GraphQLFeedback feedback, CommentLogger logger);

    void openCommentFragment(GraphQLComment comment, GraphQLFeedback feedback);

    void showEditHistory(GraphQLComment comment);

    void toggleDelightsHidden(GraphQLComment comment, GraphQLFeedback feedback);

    void toggleCommentHidden(GraphQLComment comment, GraphQLFeedback feedback);

    void editComment(GraphQLComment comment, String postId, String commentText);

    void retryFailedComment(GraphQLComment comment, GraphQLFeedback feedback, CommentPerfLogger perfLogger);

    void handleCommentAction(GraphQLComment comment, GraphQLFeedback currentFeedback, CommentActionInfo commentActionInfo, CommentMutationParams mutationParams);

    void showCommentOptions(GraphQLComment comment);

    void postGroupMallComment(String postId, List mentionedIds, String commentText, boolean isAnonymous, GraphQLComment comment, GraphQLFeedback feedback, CommentLogger logger);

    void logCommentView(GraphQLComment comment, GraphQLFeedback feedback);

    void showCommentActions(GraphQLComment comment);

    void shareComment(GraphQLComment comment);

    void reportComment(GraphQLComment comment);

    void openCommentAuthorProfile(GraphQLComment comment, View view);

    /**
     * voteType names which vote reaction is toggled on the comment.
     */
    void toggleCommentVote(GraphQLComment comment, GraphQLFeedback feedback, GraphQLCommentVoteReactionType voteType);
}
