package app.video;

/**
 * The length of a zero-rated video's free preview, in seconds, read as the other config values
 * are: 0 unless the app's preferences set zeroPreviewDurationSeconds.
 */
public class DurationSource extends FeatureConfig {
    public DurationSource(InjectorLike injector) {
        super(injector);
    }

    public static DurationSource create(InjectorLike injector) {
        return new DurationSource(injector);
    }

    public long getDuration() {
        return number("zeroPreviewDurationSeconds", 0L);
    }
}
