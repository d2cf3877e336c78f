package app.video;

/**
 * Subscribes a feed update callback to the publish-complete broadcast, whose "requestId" names
 * the pending story that was published.
 */
public final class FeedSubscriptionHelper {
    static final String ACTION_PUBLISH_COMPLETE = "com.facebook.STREAM_PUBLISH_COMPLETE";

    private FeedSubscriptionHelper() {
    }

    public static PageSubscription createSubscription(BroadcastRegistry registry, FeedUpdateCallback callback, int feedType) {
        return registry.createBuilder()
                .addAction(ACTION_PUBLISH_COMPLETE, (context, intent, info) -> callback.onPublishComplete(intent.getStringExtra("requestId")))
                .build();
    }
}
