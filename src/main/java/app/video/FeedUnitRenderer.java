package app.video;

/** Renders the feed units of a page tab's list. */
public class FeedUnitRenderer {
    public final InjectorLike injector;

    public FeedUnitRenderer(InjectorLike injector) {
        this.injector = injector;
    }

    public static FeedUnitRenderer getInstance(InjectorLike injector) {
        return new FeedUnitRenderer(injector);
    }
}
