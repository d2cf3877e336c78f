package app.video;

/**
 * Posted when a flyout over the player opens or closes.
 */
public final class PlayStateEvent extends EventBase {
    public final boolean opened;

    public PlayStateEvent(boolean opened) {
        this.opened = opened;
    }
}
