package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Posts a story whose live schedule changed, as the manager posts any updated story. */
public final class ScheduledStatusUpdate implements Runnable {
    public final ScheduledLiveAttachmentBroadcastStatusManager manager;
    public final GraphQLStory story;

    public ScheduledStatusUpdate(ScheduledLiveAttachmentBroadcastStatusManager manager, GraphQLStory story) {
        this.manager = manager;
        this.story = story;
    }

    @Override
    public final void run() {
        ((EventBus6) ServiceLocator.get(4, 10119, manager.component)).post(new FeedUnitEvent(story));
    }
}
