package app.video;

/** How many media a prefetcher loads ahead of and behind the visible ones, and at once. */
public final class PrefetchWindow {
    public final int ahead;
    public final int behind;
    public final int minimum;
    public final int maxInFlight;

    public PrefetchWindow(int ahead, int behind, int minimum, int maxInFlight) {
        this.ahead = ahead;
        this.behind = behind;
        this.minimum = minimum;
        this.maxInFlight = maxInFlight;
    }
}
