package app.video;

/** Reads the autoplay config once, when the feed's first video click handler is made. */
public class AutoplayConfigInitializer {
    public static AutoplayConfigInitializer getInstance(InjectorLike injector) {
        return new AutoplayConfigInitializer();
    }
}
