package app.video;

/**
 * The viewability settings (service 26585): the app's config reader, read under the names the
 * callers use; each flag is off unless the app's preferences turn it on.
 */
public class ViewabilityConfig {
    public final InjectorLike injector;
    private final FeatureConfig reader;

    public ViewabilityConfig(InjectorLike injector) {
        this.injector = injector;
        this.reader = (FeatureConfig) ServiceLocator.getService(0, 9875, injector);
    }

    public boolean isViewabilityEnabled() {
        return reader.flag("isViewabilityEnabled", false);
    }

    public boolean isAutoplayAllowed() {
        return reader.flag("isAutoplayAllowed", false);
    }

    public boolean isEnabled() {
        return reader.flag("isEnabled", false);
    }

    public boolean isLoggingEnabled() {
        return reader.flag("isLoggingEnabled", false);
    }
}
