package app.video;

/** Holds the props of the story that a screen shows. */
public class FeedPropsHolder {
    public FeedProps props;

    public FeedPropsHolder(InjectorLike injector) {
    }
}
