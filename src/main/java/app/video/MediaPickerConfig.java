package app.video;

/**
 * Whether a comment's media can come from a picker that hands back only the picked file (the
 * result's data URI): the config reader's flag 17006, off unless the app's settings turn it on.
 */
public final class MediaPickerConfig {
    private static final int PICKER_URI_RESULT = 17006;
    private final InjectorLike injector;

    public MediaPickerConfig(InjectorLike injector) {
        this.injector = injector;
    }

    public boolean isEnabled() {
        return FeatureConfig.get(injector).getBoolean(PICKER_URI_RESULT, false);
    }
}
