package X;

import app.video.Clock;

/** The wall clock, one for the process. */
public final class SystemClockProvider {
    private static final Clock CLOCK = new Clock();

    private SystemClockProvider() {
    }

    public static Clock get() {
        return CLOCK;
    }
}
