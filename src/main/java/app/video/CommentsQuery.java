package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Subscription for the comments removed from a feedback, with its variables under the "input" key. */
public final class CommentsQuery extends SubscriptionRequest {
    public CommentsQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "CommentsQuery", "comment_delete_subscribe", "input", false, 0L);
    }
}
