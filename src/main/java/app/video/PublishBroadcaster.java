package app.video;

import com.facebook.composer.publish.common.PendingStory;

/** Tells the feed about a story being published (service 41004), so it shows the pending story. */
public class PublishBroadcaster {
    private final FeedEventBus feedEventBus;

    public PublishBroadcaster(InjectorContext injector) {
        this.feedEventBus = FeedEventBus.get(injector);
    }

    public final void broadcast(PendingStory pendingStory) {
        this.feedEventBus.post(new FeedUnitEvent(pendingStory.getStory()));
    }
}
