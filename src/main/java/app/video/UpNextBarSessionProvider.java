/*
 * Creates up-next session items from story sources. On request, it builds an analytics event for
 * the item's story, hands the event to the item and logs it through the session tracker.
 */
package app.video;

import com.google.common.base.Preconditions;

public final class UpNextBarSessionProvider implements SessionProvider {
    public ScopedProvider serviceProvider;
    public final String sourceName;

    @Override
    public final UpNextBarItemCallback createSession(PlayerOrigin playerOrigin, SessionSource sessionSource) {
        boolean z;
        if (sessionSource.getType() == ItemType.STORY) {
            z = true;
        } else {
            z = false;
        }
        // A non-story source fails with IllegalArgumentException, and a story-typed source must
        // also implement StoryProvider, as checked next.
        Preconditions.checkArgument(z, "Only stories are supported");
        if (sessionSource instanceof StoryProvider) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.checkArgument(z);
        return new UpNextBarSession(((StoryProvider) sessionSource).getStory());
    }

    @Override
    public final void onRequestItem(SessionItemHolder sessionItemHolder, long j) {
        UpNextBarSession upNextBarSession = (UpNextBarSession) sessionItemHolder.item;
        // j is passed through unchanged, together with sourceName and the story; the remaining
        // trailing arguments are constants.
        AnalyticsEvent createEvent = ((VideoSessionTracker) ServiceLocator.getService(0, 26289, this.serviceProvider)).createEvent(FeedUnitContextFactory.create(StoryProps.create(upNextBarSession.story)), j, this.sourceName, upNextBarSession.story, -1, null, 0, 3, -1);
        // The item receives the event before it is logged.
        sessionItemHolder.item.onItemLoaded(createEvent);
        ((VideoSessionTracker) ServiceLocator.getService(0, 26289, this.serviceProvider)).logEvent(createEvent);
    }

    public UpNextBarSessionProvider(InjectorContext injectorContext, String str) {
        this.serviceProvider = new ScopedProvider(1, injectorContext);
        this.sourceName = str;
    }
}
