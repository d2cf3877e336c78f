package app.video;

/** Hears that the publish of a pending story, named by its pending story id, has completed. */
public interface FeedUpdateCallback {
    void onPublishComplete(String pendingStoryId);
}
