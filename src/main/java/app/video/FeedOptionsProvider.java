package app.video;

/** The feed menu's icon policy, one per feed; it keeps the default of no icon. */
public class FeedOptionsProvider extends FeedPlayerActionHandler {
    public static FeedOptionsProvider get(InjectorLike injector) {
        return new FeedOptionsProvider();
    }
}
