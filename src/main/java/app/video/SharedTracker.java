package app.video;

/**
 * The app's one tracker that fullscreen player activities register with.
 */
public final class SharedTracker extends SharedTrackerBase {
    public static volatile SharedTracker sInstance;
}
