package app.video;

/** Logs the GIF picker funnel of comment composers (service 26817). */
public class GifPickerLogger {
    public static final ExposureTarget target = new ExposureTarget("comment_gif_picker");
    public final ExposureLogger exposureLogger;
    public boolean open;

    public GifPickerLogger(InjectorLike injector) {
        this.exposureLogger = (ExposureLogger) ServiceLocator.get(41737, injector);
    }
}
