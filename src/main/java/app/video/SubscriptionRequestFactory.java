/*
 * Acts as a Guava Function that maps a feedback id to a comment count subscription request, with
 * the id put into its call input.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.google.common.base.Function;

/** Builds the comment count subscription request for one feedback id. */
public final class SubscriptionRequestFactory implements Function {
    @Override
    public Object apply(Object feedbackId) {
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(1);
        // The id must be a String, or this cast throws ClassCastException.
        input.setString((String) feedbackId, 2);
        FeedbackCountSubscription request = new FeedbackCountSubscription();
        // The input is set on the request under the variable name "input".
        request.setInput("input", input);
        return request;
    }
}
