/*
 * Applies a comment-posted event to the subscriber's root feedback, then reports the event's
 * primary feedback to the event's perf tracker. When the secondary feedback names a different id,
 * the matching nested feedback is updated and written back into the root; otherwise the root
 * itself is updated.
 */
package app.video;

import com.facebook.feedback.comments.events.manager.RootFeedbackEventSubscriber;
import com.facebook.graphql.model.GraphQLFeedback;

public final class CommentPostedHandler implements EventSubscriber {
    public final RootFeedbackEventSubscriber subscriber;

    public CommentPostedHandler(RootFeedbackEventSubscriber rootFeedbackEventSubscriber) {
        this.subscriber = rootFeedbackEventSubscriber;
    }

    public final void onEvent(Object o) {
        GraphQLFeedback feedback;
        GraphQLFeedback findFeedbackById;
        CommentPostEvent commentPostEvent2 = (CommentPostEvent) o;
        CommentsAdapterHolder commentsAdapterHolder = this.subscriber.adapterHolder;
        // Takes the root path when there is no root, no secondary feedback, a secondary id equal
        // to the root's, or a null secondary id. Example: root "A" and secondary "A" update the
        // root; secondary "B" searches the tree.
        if (this.subscriber.feedback == null || commentPostEvent2.secondaryFeedback == null || StringUtil.areEqual(commentPostEvent2.secondaryFeedback.getId(), this.subscriber.feedback.getId()) || commentPostEvent2.secondaryFeedback.getId() == null) {
            feedback = this.subscriber.feedbackHelper.updateFeedback(this.subscriber.feedback, commentPostEvent2.primaryFeedback, commentPostEvent2.integer);
        } else {
            // If no nested feedback has the secondary id, feedback stays null and the story state
            // is left as it was.
            findFeedbackById = RootFeedbackEventSubscriber.findFeedbackById(this.subscriber.feedback, commentPostEvent2.secondaryFeedback.getId());
            if (findFeedbackById != null) {
                findFeedbackById = this.subscriber.feedbackHelper.updateFeedback(findFeedbackById, commentPostEvent2.secondaryFeedback, commentPostEvent2.integer);
                ReactionTreeHelper reactionTreeHelper = this.subscriber.feedbackHelper;
                GraphQLFeedback graphQLFeedback = this.subscriber.feedback;
                if (findFeedbackById != null) {
                    // Writes the updated nested feedback back into the root; if withFeedback
                    // yields null, the unmodified root is applied instead.
                    findFeedbackById = ReactionTreeHelper.withFeedback(reactionTreeHelper, graphQLFeedback, findFeedbackById).feedback;
                    if (findFeedbackById != null) {
                        graphQLFeedback = findFeedbackById;
                    }
                }
                feedback = graphQLFeedback;
            } else {
                feedback = null;
            }
        }
        if (feedback != null) {
            this.subscriber.storyStateUpdater.apply(feedback);
        }
        FeedbackPerfTracker feedbackPerfTracker = commentPostEvent2.commentHelper;
        findFeedbackById = commentPostEvent2.primaryFeedback;
        // num is fixed at REPLY, so counts are logged as REPLY and the fetch ends with the primary
        // feedback merged with the tracker's network and cached copies.
        Integer num = ComponentType.REPLY;
        feedbackPerfTracker.logCommentCounts(findFeedbackById, num);
        GraphQLFeedback graphQLFeedback2 = commentPostEvent2.primaryFeedback;
        if (num == ComponentType.NONE) {
            feedbackPerfTracker.onFeedbackRendered(graphQLFeedback2);
        } else if (num == ComponentType.REPLY) {
            feedbackPerfTracker.endFetch(FeedbackMerger.merge(graphQLFeedback2, feedbackPerfTracker.networkFeedback, feedbackPerfTracker.cachedFeedback));
        }
    }
}
