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

    /** Whether a video may have ad breaks at all: a setting, false unless the preferences hold isAdBreakEligible. */
    public boolean isEligible(PluginState state) {
        return state != null && flag("isAdBreakEligible", false);
    }

    /** The detailed check: with both checks asked for, the video passes when the option's config key is on. */
    public static boolean check(UserPolicyService service, PluginState state, EligibilityOptions options) {
        return service.isEligible(state) && options.primaryCheck && options.secondaryCheck && service.getBoolean(options.configId);
    }
}
