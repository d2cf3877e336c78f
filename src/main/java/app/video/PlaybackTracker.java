package app.video;

/** Looks up the ad break services that decide a channel feed transition (service 17654). */
public class PlaybackTracker {
    public final ScopedProvider injector;

    public PlaybackTracker(InjectorLike injector) {
        this.injector = new ScopedProvider(8, injector);
    }
}
