package app.video;

/** What a comment experiment check asks besides the experiment itself. */
public final class FeatureCheckOptions {
    /** The video must also be interactive (have the overlay). */
    public boolean requireInteractive;
}
