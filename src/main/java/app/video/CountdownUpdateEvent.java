package app.video;

/** Posted when an ad countdown shows a new whole number of seconds left. */
public final class CountdownUpdateEvent extends EventBase {
    public final int seconds;

    public CountdownUpdateEvent(int seconds) {
        this.seconds = seconds;
    }
}
