package app.video;

/**
 * Whether screens take the new title-bar template (service 10064): a named flag of the config
 * reader, read once when the holder is made; off unless the app's settings turn it on.
 */
public class TemplateFlags extends FeatureConfig {
    private final boolean enabled;
    private final boolean lightStatusBar;

    public TemplateFlags(InjectorLike injector) {
        super(injector);
        this.enabled = flag("templateEnabled", false);
        this.lightStatusBar = flag("lightStatusBar", false);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the template's status bar is light (dark icons); off unless the settings turn it on. */
    public boolean isLightStatusBarEnabled() {
        return lightStatusBar;
    }
}
