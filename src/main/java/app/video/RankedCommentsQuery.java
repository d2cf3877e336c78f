package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Subscription for the comments added to a feedback, in ranked order, with its variables under the "input" key. */
public final class RankedCommentsQuery extends SubscriptionRequest {
    public RankedCommentsQuery() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "RankedCommentsQuery", "ranked_comment_create_subscribe", "input", false, 0L);
    }
}
