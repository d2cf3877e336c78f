package app.video;

/** Logs the funnel of a long press on a live comment's author in an ad's comments. */
public class AvatarLongPressHandler {
    public static final ExposureTarget TARGET = new ExposureTarget("live_comment_avatar_long_press");
    public final ExposureLogger exposureLogger;
    /** The ad whose comment author was pressed last. */
    public String lastAdId;

    public AvatarLongPressHandler(InjectorLike injector) {
        this.exposureLogger = (ExposureLogger) Injector.getInstance(0, 41737, new InjectionScope(1, injector));
    }
}
