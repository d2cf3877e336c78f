package app.video;

/**
 * Whether comment inputs take the rounded background (service 10094); off unless the app's
 * preferences hold commentInputBackground.
 */
public class CommentBackgroundConfig extends FeatureConfig {
    public CommentBackgroundConfig(InjectorLike injector) {
        super(injector);
    }

    public boolean isEnabled() {
        return flag("commentInputBackground", false);
    }
}
