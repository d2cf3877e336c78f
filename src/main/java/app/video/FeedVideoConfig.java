package app.video;

/** The feed's video settings (service 8507); gate reaches the config reader. */
public class FeedVideoConfig {
    public final InjectorLike gate;

    public FeedVideoConfig(InjectorLike injector) {
        this.gate = injector;
    }
}
