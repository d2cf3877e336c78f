package app.video;

/** The video player's prefetch configuration; every switch is off unless the app sets it. */
public class VideoConfigFactory {
    public boolean prefetchOnWatchSurfaces;
    public boolean disableLivePrefetch;
    /** What a video source is checked against before it is prefetched. */
    public Object sourceValidationParams;

    public static VideoConfigFactory getInstance(InjectorLike injector) {
        return new VideoConfigFactory();
    }
}
