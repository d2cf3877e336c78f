package app.video;

/** Service 26880: the events source of a video that is not live (comments at their video time). */
public final class VideoEventsSource extends BaseEventsSource {
    public static VideoEventsSource getInstance(InjectorLike injector) {
        return new VideoEventsSource();
    }
}
