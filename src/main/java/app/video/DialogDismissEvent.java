package app.video;

/** Asks the shown dialog to close (type DISMISS). */
public final class DialogDismissEvent implements Event {
    public final Integer type;

    public DialogDismissEvent(Integer type) {
        this.type = type;
    }
}
