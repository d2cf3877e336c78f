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

    /** Live comments show in a drawer over the video, opened and closed by sliding. */
    public boolean isDrawerMode(InstreamAdContext video) {
        return flag("isLiveCommentDrawerMode", false);
    }

    /** The live interaction view has a button that opens and closes the comment drawer. */
    public boolean isDrawerButtonEnabled(InstreamAdContext video) {
        return flag("isLiveCommentDrawerButtonEnabled", false);
    }

    /** The drawer button shows the story's comment count. */
    public boolean showsCommentCount(InstreamAdContext video) {
        return flag("showsLiveCommentCount", false);
    }

    public boolean hidesQuietModeToggle(InstreamAdContext video) {
        return flag("hidesQuietModeToggle", false);
    }

    /** The quiet mode toggle keeps its state whatever the page: only for a video whose broadcaster hid the comments. */
    public static boolean isQuietModeToggleLocked(UserPolicyService config, InstreamAdContext video) {
        return video != null && video.broadcast != null && video.broadcast.isCommentsHidden;
    }

    public boolean shouldRemoveElevation(InstreamAdContext video) {
        return flag("removesLiveInteractionElevation", false);
    }

    /** The live video's overlay (its interactive alerts) is turned on. */
    public boolean isOverlayEnabled(InstreamAdContext video) {
        return video != null && flag("isLiveOverlayEnabled", false);
    }

    /** The experiment check with its options: an interactive one also needs the video to be live. */
    public static boolean matches(UserPolicyService config, InstreamAdContext video, FeatureCheckOptions options) {
        return config.isOverlayEnabled(video) && (!options.requireInteractive || video.broadcast != null && video.broadcast.isLive);
    }
}
