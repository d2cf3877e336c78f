package app.video;

/**
 * Decides whether a player in full screen takes the wide ad layout (service 26517): only a
 * landscape, non-live player whose ad format does not interrupt, and only when the config turns
 * the layout on (off unless the app's preferences hold fullscreenAdLayout).
 */
public class LayoutDecider extends FeatureConfig {
    public LayoutDecider(InjectorLike injector) {
        super(injector);
    }

    public boolean shouldApplyLayout(boolean fullscreen, boolean landscape, boolean live, boolean nonInterruptive) {
        return landscape && !live && nonInterruptive && flag("fullscreenAdLayout", false);
    }

    /** Live comments take the whole height: for a broadcaster, or where the setting asks for it, never for a premiere. */
    public boolean shouldUseFullHeight(boolean live, boolean visible, boolean broadcasting, boolean premiere) {
        return !premiere && (broadcasting || flag("fullHeightLiveComments", false));
    }
}
