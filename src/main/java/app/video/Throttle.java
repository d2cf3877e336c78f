package app.video;

/** A limit of so many requests in a span of seconds, given to an image request as the code sets it up. */
public final class Throttle {
    public final int count;
    public final int seconds;

    public Throttle(int count, int seconds) {
        this.count = count;
        this.seconds = seconds;
    }
}
