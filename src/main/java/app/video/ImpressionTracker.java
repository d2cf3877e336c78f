package app.video;

/** Tracks the impressions of a page's profile or cards while started. */
public class ImpressionTracker {
    public final InjectorLike injector;
    public boolean started;

    public ImpressionTracker(InjectorLike injector) {
        this.injector = injector;
    }

    public static ImpressionTracker getInstance(InjectorLike injector) {
        return new ImpressionTracker(injector);
    }

    public void start() {
        this.started = true;
    }

    public void stop() {
        this.started = false;
    }
}
