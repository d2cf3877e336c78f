package app.video;

/** A subscriber of the pages' result events: onResult hears each one. */
public abstract class HeaderRefreshEventBase {
    public void onResult(Event event) {
    }
}
