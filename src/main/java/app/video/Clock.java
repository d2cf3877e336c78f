package app.video;

/** The system clock: milliseconds since the epoch. */
public class Clock implements Clock2, MonotonicClock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
