package app.video;

/** The live playback plugin of the core live controls pack (service 26363). */
public final class LivePlaybackPlugin {
    public final InjectorLike injector;

    public LivePlaybackPlugin(InjectorLike injector) {
        this.injector = injector;
    }
}
