/*
 * Runnable that requests a recap for one video and then takes that video out of the prefetch
 * manager's pending set. The fetch result goes to a RecapFragmentCallback, which reads
 * componentContext and listener back from this runnable to post a state update and notify the
 * listener.
 */
package app.video;

public final class AttachmentRecapRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.livingroom.feed.LivingRoomAttachmentComponentSpec$8";
    public final RenderContext componentContext;
    public final StateChangeListener listener;
    public final RecapFetcher recapFetcher;
    public final String videoId;
    public final Object graphQLObject;
    public final LivingRoomFeedPrefetchManager manager;

    public AttachmentRecapRunnable(RenderContext renderContext, StateChangeListener stateChangeListener, RecapFetcher recapFetcher, String videoId, Object graphQLObject, LivingRoomFeedPrefetchManager livingRoomFeedPrefetchManager) {
        this.componentContext = renderContext;
        this.listener = stateChangeListener;
        this.recapFetcher = recapFetcher;
        this.videoId = videoId;
        this.graphQLObject = graphQLObject;
        this.manager = livingRoomFeedPrefetchManager;
    }

    @Override
    public final void run() {
        RecapFragmentCallback callback = new RecapFragmentCallback(this);
        this.recapFetcher.fetch(this.videoId, null, null, callback, LivingRoomKeyUtil.keyFor(this.graphQLObject));
        LivingRoomFeedPrefetchManager livingRoomFeedPrefetchManager = this.manager;
        String id = this.videoId;
        // The removal and stopPrefetch run under the manager's monitor, the same lock
        // FeedPrefetchRunnable holds while reading the set. stopPrefetch clears isPrefetching and
        // empties the handler queue, so prefetching stops for every other pending id as well, not
        // just this one.
        synchronized (livingRoomFeedPrefetchManager) {
            livingRoomFeedPrefetchManager.pendingPrefetchIds.remove(id);
            LivingRoomFeedPrefetchManager.stopPrefetch(livingRoomFeedPrefetchManager);
        }
    }
}
