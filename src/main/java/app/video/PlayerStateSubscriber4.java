/*
 * Keeps the overflow button's player controller disabled during ad breaks and enabled otherwise,
 * refreshing it after every ad break event.
 */
package app.video;

public final class PlayerStateSubscriber4 extends EventSubscriber3 {
    public final OverflowButton overflowButton;

    public final Class getEventClass() {
        return AdBreakEvent.class;
    }

    public final void onEvent(Event event) {
        AdBreakEvent adBreakEvent = (AdBreakEvent) event;
        VideoPlayerController2 videoPlayerController2 = this.overflowButton.playerController;
        // true ^ x is the negation of x, so the controller is disabled while in a break.
        videoPlayerController2.enabled = true ^ AdBreakType2.isInBreak(adBreakEvent.adBreakType);
        VideoPlayerController2.refresh(videoPlayerController2);
    }

    public PlayerStateSubscriber4(OverflowButton overflowButton) {
        this.overflowButton = overflowButton;
    }
}
