package app.video;

/** The player asks the overlays over a live video to hide (when hide is set): dialogs, input and its container. */
public final class HideOverlaysEvent implements Event {
    public final boolean hide;

    public HideOverlaysEvent(boolean hide) {
        this.hide = hide;
    }
}
