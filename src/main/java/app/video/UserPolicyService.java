package app.video;

/**
 * Whether the viewer is shown the call-to-action of ad cards in full-screen players: a setting of
 * the config reader, false unless the app's preferences hold shouldShowCta; the player state does
 * not change it.
 */
public class UserPolicyService extends FeatureConfig {
    public UserPolicyService(InjectorLike injector) {
        super(injector);
    }

    public boolean shouldShowCta(PluginState state) {
        return flag("shouldShowCta", false);
    }
}
