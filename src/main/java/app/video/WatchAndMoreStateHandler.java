/*
 * Subscriber on AdStartEvent that moves the ChannelFeedVideoView controls to HIDDEN or VISIBLE
 * from the event's hidden flag.
 */
package app.video;

/**
 * Switches the controls' state based on the event's hidden setting
 */
public final class WatchAndMoreStateHandler extends EventSubscriber3 {
    public final ChannelFeedVideoView owner;

    public WatchAndMoreStateHandler(ChannelFeedVideoView owner) {
        this.owner = owner;
    }

    public final Class getEventClass() {
        return AdStartEvent.class;
    }

    public final void handleEvent(Event event) {
        AdStartEvent adStartEvent = (AdStartEvent) event;
        // Indeterminate events leave the state unchanged; WatchAndMoreStateHandler2 applies the
        // same rule to SocialPlayerView2.
        if (!adStartEvent.indeterminate) {
            owner.setVisibilityState(adStartEvent.hidden ? ComponentType.HIDDEN : ComponentType.VISIBLE);
        }
    }
}
