/*
 * Merges single comments into the shared state of a RootFeedbackEventSubscriber. applyComment
 * sends a comment outside the root feedback to the live paged feedback and returns. Otherwise it
 * applies the root result and then, for the viewer's own comments, shows or resets nux and logs
 * delights triggers. updateCommentFeedback inserts a comment through
 * ReactionTreeHelper.withComment, using the live paged feedback only when the root has earlier
 * pages and the comment lies outside it.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.user.model.User;

import java.util.List;

public final class CommentStateUpdater {
    /**
     * The shared subscriber that every method reads for its feedback, story, live state and
     * services; the updater keeps no state of its own.
     */
    public final RootFeedbackEventSubscriber subscriber;

    /**
     * When the root feedback is set, the comment must be non-null, because getFeedback is called
     * on it at once.
     */
    public static void applyComment(CommentStateUpdater commentStateUpdater, GraphQLComment graphQLComment) {
        GraphQLFeedback feedback;
        // Fast path: when the comment's own feedback has the root's id, that feedback is applied
        // whole. Example: root id "F1" with comment feedback "F1" applies it directly; "F2" enters
        // this block.
        if (commentStateUpdater.subscriber.feedback == null || (feedback = graphQLComment.getFeedback()) == null || !StringUtil.areEqual(commentStateUpdater.subscriber.feedback.getId(), feedback.getId())) {
            boolean z;
            // A comment that does not belong to the root feedback only reaches the live paged
            // feedback, and the method returns without applying any root feedback or showing a
            // nux.
            if (!CommentUtil.isFromFeedback(commentStateUpdater.subscriber.feedback, graphQLComment)) {
                // This live update is skipped when the live state is absent, the subscriber is
                // detached, or pagedFeedback is null.
                if (!(commentStateUpdater.subscriber.liveFeedbackState == null || commentStateUpdater.subscriber.isDetached)) {
                    LiveFeedbackState liveFeedbackState = commentStateUpdater.subscriber.liveFeedbackState;
                    if (liveFeedbackState.pagedFeedback != null) {
                        liveFeedbackState.pagedFeedback = liveFeedbackState.pagedFeedback.copyWith(liveFeedbackState.feedbackHelper.addComment((GraphQLFeedback) liveFeedbackState.pagedFeedback.feedback, graphQLComment));
                        liveFeedbackState.listener.setStory(liveFeedbackState.pagedFeedback, true);
                        return;
                    }
                }
                return;
            } else if (!CommentUtil.isReply(graphQLComment) || graphQLComment.getOwnerFeedback() == null || graphQLComment.getOwnerFeedback().getId() == null || commentStateUpdater.subscriber.story == null || commentStateUpdater.subscriber.story.getFeedback() == null || commentStateUpdater.subscriber.story.getFeedback().getId() == null || !graphQLComment.getOwnerFeedback().getId().equals(commentStateUpdater.subscriber.story.getFeedback().getId()) || !RootFeedbackEventSubscriber.isViewerComment(graphQLComment, (User) commentStateUpdater.subscriber.userProvider.get())) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                feedback = graphQLComment.getFeedback();
            } else {
                feedback = commentStateUpdater.subscriber.feedback;
                feedback = commentStateUpdater.subscriber.feedbackHelper.addComment(feedback, graphQLComment);
            }
        }
        // This point is reached from the fast path and from both root paths, never after a
        // live-only update.
        commentStateUpdater.subscriber.storyStateUpdater.apply(feedback);
        // Nux and delights handling runs only for comments written by the user that userProvider
        // returns.
        if (RootFeedbackEventSubscriber.isViewerComment(graphQLComment, (User) commentStateUpdater.subscriber.userProvider.get())) {
            GraphQLTextWithEntities body = graphQLComment.getBody();
            // Read-only comments, and bodies that are missing or have a null entity list, skip
            // both nux and delights logging.
            if (body != null && !CommentPolicy.isReadOnly(graphQLComment)) {
                List entities = body.getEntities();
                if (entities != null) {
                    // With a first entity, the comment nux is shown for it. Without one, both
                    // controllers' isShown flags become true only when the comment's feedback
                    // exists and has no legacy API post id, and false otherwise.
                    Object firstEntity = TextEntityHelper.firstEntity(entities);
                    if (firstEntity != null) {
                        ScopedProvider scopedProvider = commentStateUpdater.subscriber.scopedProvider;
                        ((NuxPair) ServiceLocator.get(2, 41813, scopedProvider)).show((Context) ServiceLocator.get(3, 41298, scopedProvider), firstEntity);
                    } else {
                        NuxPair nuxPair = (NuxPair) ServiceLocator.get(2, 41813, commentStateUpdater.subscriber.scopedProvider);
                        boolean z2 = false;
                        if (graphQLComment != null && graphQLComment.getFeedback() != null && graphQLComment.getFeedback().getLegacyApiPostId() == null) {
                            z2 = true;
                        }
                        ((NuxController) nuxPair.commentNux).isShown = z2;
                        ((NuxController) nuxPair.pillNux).isShown = z2;
                    }
                    DelightsLogger delightsLogger = commentStateUpdater.subscriber.delightsLogger;
                    // Each entity whose nested model at index 0 holds a string at index 4 logs one
                    // delights_text_trigger_comment_submitted event carrying that string, when
                    // sampling admits it.
                    for (Object entity : entities) {
                        Object nestedModel = GQLTypeModelWTreeShape.getNestedModel((GraphQLModel2) entity, 0);
                        String str = null;
                        if (nestedModel != null) {
                            str = GQLTypeModelWTreeShape.getNestedString((GraphQLModel2) nestedModel, 4);
                        }
                        if (str != null) {
                            USLEBaseShape uSLE = new USLEBaseShape(delightsLogger.analyticsLogger.getEvent("delights_text_trigger_comment_submitted"), 270);
                            if (((SampledEvent) uSLE).isSampled()) {
                                ((SampledEvent) uSLE.putString(str, 52)).log();
                            }
                        }
                    }
                }
            }
        }
    }

    public CommentStateUpdater(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    /**
     * Inserts the comment as TOP_LEVEL; the second component type is REPLY unless the root's order
     * is RANKED_SUB_REPLIES, in which case it is TOP_LEVEL.
     */
    public final void updateCommentFeedback(GraphQLComment graphQLComment) {
        GraphQLPageInfo pageInfo = CommentCountHelper.getPageInfo(this.subscriber.feedback);
        // Uses the live paged feedback only for a comment outside the root feedback when the page
        // info reports an earlier page. With live state present and attached, it then returns
        // without touching the root, even when pagedFeedback is null.
        if (!(CommentUtil.isFromFeedback(this.subscriber.feedback, graphQLComment) || pageInfo == null || !pageInfo.hasPreviousPage())) {
            if (!(this.subscriber.liveFeedbackState == null || this.subscriber.isDetached)) {
                LiveFeedbackState liveFeedbackState = this.subscriber.liveFeedbackState;
                if (liveFeedbackState.pagedFeedback != null) {
                    ReactionTreeHelper reactionTreeHelper = liveFeedbackState.feedbackHelper;
                    GraphQLFeedback feedback = (GraphQLFeedback) liveFeedbackState.pagedFeedback.feedback;
                    Integer num = CommentOrder.fromFeedback(feedback) != CommentOrder.RANKED_SUB_REPLIES ? ComponentType.REPLY : ComponentType.TOP_LEVEL;
                    liveFeedbackState.pagedFeedback = liveFeedbackState.pagedFeedback.copyWith(ReactionTreeHelper.withComment(reactionTreeHelper, feedback, graphQLComment, ComponentType.TOP_LEVEL, num));
                    liveFeedbackState.listener.setStory(liveFeedbackState.pagedFeedback, true);
                }
                return;
            }
        }
        // Fallback path, also taken when the live state is absent or detached: the comment is
        // merged into the root feedback and the result applied to the story state.
        ReactionTreeHelper reactionTreeHelper2 = this.subscriber.feedbackHelper;
        GraphQLFeedback feedback2 = this.subscriber.feedback;
        Integer num2 = CommentOrder.fromFeedback(feedback2) != CommentOrder.RANKED_SUB_REPLIES ? ComponentType.REPLY : ComponentType.TOP_LEVEL;
        GraphQLFeedback withComment = ReactionTreeHelper.withComment(reactionTreeHelper2, feedback2, graphQLComment, ComponentType.TOP_LEVEL, num2);
        this.subscriber.storyStateUpdater.apply(withComment);
    }
}
