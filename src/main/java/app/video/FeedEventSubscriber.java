/*
 * Subscriber for AdBreakEndedEvent that, on each event, schedules message 1 on the owner's handler
 * 2000 ms later.
 */
package app.video;

public final class FeedEventSubscriber extends DualFlagBase {
    public final PlayerHost owner;

    public FeedEventSubscriber(PlayerHost playerHost) {
        this.owner = playerHost;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEndedEvent.class;
    }

    public final void handle(Event event) {
        // Each event queues another message, and messages already pending are not removed.
        this.owner.handler.sendEmptyMessageDelayed(1, 2000L);
    }
}
