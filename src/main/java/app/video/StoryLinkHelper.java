package app.video;

/** Opens the link of a story and prefetches its media. */
public class StoryLinkHelper {
    public final GatekeeperStore2 gatekeepers;
    public final MediaPrefetcher prefetcher = new MediaPrefetcher();
    public final IFeedLinkNavigator navigator;

    public StoryLinkHelper(InjectorLike injector) {
        this.gatekeepers = (GatekeeperStore2) ServiceLocator.getService(0, 9841, injector);
        this.navigator = new IFeedLinkNavigator();
    }
}
