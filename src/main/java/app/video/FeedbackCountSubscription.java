package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Subscription for the comment count of a feedback, with its variables under the "input" key. */
public final class FeedbackCountSubscription extends SubscriptionRequest {
    public FeedbackCountSubscription() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "FeedbackCountSubscription", "feedback_comment_count_subscribe", "input", false, 0L);
    }
}
