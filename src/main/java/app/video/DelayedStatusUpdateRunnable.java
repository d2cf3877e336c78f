package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Runs a moment after a live video stopped playing: drops the video's pending update and hands its
 * root story to the live stories cache again.
 */
public final class DelayedStatusUpdateRunnable implements Runnable {
    public final ScheduledLiveAttachmentBroadcastStatusManager manager;
    public final String mediaId;
    public final StoryProps storyProps;

    public DelayedStatusUpdateRunnable(ScheduledLiveAttachmentBroadcastStatusManager manager, String mediaId, StoryProps storyProps) {
        this.manager = manager;
        this.mediaId = mediaId;
        this.storyProps = storyProps;
    }

    @Override
    public void run() {
        manager.pendingRunnableByMediaId.remove(mediaId);
        GraphQLStory rootStory = StoryExtractor.getRootStory(storyProps);
        if (rootStory != null) {
            ((StoryCacheUpdater) ServiceLocator.get(0, 9074, manager.component)).update(rootStory, manager.storyListener);
        }
    }
}
