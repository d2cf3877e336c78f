package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * What a controller is attached with: the video's story and the subscription that feeds it.
 */
public final class AttachParams {
    public final GraphQLStory video;
    private final SubscriptionHandle subscription;

    public AttachParams(GraphQLStory video, SubscriptionHandle subscription) {
        this.video = video;
        this.subscription = subscription;
    }

    public SubscriptionHandle getSubscription() {
        return subscription;
    }
}
