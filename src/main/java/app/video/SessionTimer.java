package app.video;

/** Remembers when it was made, so that callers can tell how long a screen has been open. */
public final class SessionTimer {
    public final Clock clock;
    public final long startTime;

    public SessionTimer(Clock clock) {
        this.clock = clock;
        this.startTime = clock.now();
    }
}
