/*
 * Handles one payload from the subscription kept in removedCommentSubs, on the subscriber's
 * executor. Comments whose privacy is PRIVATE or HIDDEN are skipped. Otherwise, if the feedback id
 * is still subscribed and shouldShowComment agrees, the undo banner (when attached) is offered the
 * comment and a CommentKey is posted on the event bus.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class CommentPrivacyTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.events.manager.FeedbackGraphQLSubscriber$5$1";
    public final RemovedCommentCallback listener;
    public final GSTModelShape payload;

    public CommentPrivacyTask(RemovedCommentCallback removedCommentCallback, GSTModelShape payload) {
        this.listener = removedCommentCallback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (this.payload != null) {
            GSTModelShape subModel = this.payload.getSubModel(382);
            if (subModel != null) {
                GraphQLComment comment = this.payload.getComment(1);
                if (comment != null) {
                    GraphQLCommentPrivacyValue privacyValue = comment.getPrivacyValue();
                    // Both privacy values stop processing before the subscription lookup, so
                    // neither the banner nor the bus sees such a comment.
                    if (privacyValue != GraphQLCommentPrivacyValue.PRIVATE && privacyValue != GraphQLCommentPrivacyValue.HIDDEN) {
                        String feedbackId = subModel.getString(242);
                        if (this.listener.subscriber.removedCommentSubs.containsKey(feedbackId) && FeedbackCommentSubscriber.shouldShowComment(this.listener.subscriber, subModel, comment)) {
                            CommentUndoBanner commentUndoBanner = this.listener.subscriber.undoBanner;
                            if (commentUndoBanner != null) {
                                // showUndoBanner applies its own guards, so this call may show
                                // nothing; the post below happens regardless.
                                commentUndoBanner.showUndoBanner(comment);
                            }
                            this.listener.subscriber.viewerContext.post(new CommentKey(comment, feedbackId));
                        }
                    }
                }
            }
        }
    }
}
