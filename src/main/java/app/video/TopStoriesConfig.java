package app.video;

/** The config holder of a group feed's top stories (service 8412). */
public class TopStoriesConfig extends GatekeeperProvider {
    public TopStoriesConfig(InjectorLike injector) {
        super(injector);
    }
}
