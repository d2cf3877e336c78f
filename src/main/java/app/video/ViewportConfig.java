package app.video;

/** How the feed's viewport is tracked: how often it is sampled, in milliseconds. */
public final class ViewportConfig {
    public int sampleIntervalMs = 100;
}
