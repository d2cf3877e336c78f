package app.video;

/** The broadcast status manager's callback for the root stories it hands to the cache updater. */
public final class StoryUpdateCallbackImpl implements StoryUpdateCallback {
    public final ScheduledLiveAttachmentBroadcastStatusManager manager;

    public StoryUpdateCallbackImpl(ScheduledLiveAttachmentBroadcastStatusManager manager) {
        this.manager = manager;
    }
}
