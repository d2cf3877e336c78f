package app.video;

/** A click on a feed video, with the handler picked for it (null when none could be). */
public class ClickListenerEvent {
    public final AutoplayClickHandler handler;

    public ClickListenerEvent(AutoplayClickHandler handler) {
        this.handler = handler;
    }
}
