package app.video;

/**
 * The autoplay policy of the video player: named settings of the config reader, false or 0 unless
 * the app's preferences hold a value under the method's name.
 */
public class AutoplayPolicy extends FeatureConfig {
    /** The config reader under the name the channel's autoplay callback reads it by. */
    public final MobileConfig mobileConfig = this;
    /** The channel's autoplay flag, read from the config on the first event and kept here after. */
    public boolean autoplayAllowed;
    public boolean autoplayAllowedLoaded;
    /** The injector it reads through, as the plugin selectors name it. */
    public final InjectorLike scope;
    /** Whether the selectors add the live controls, and whether they add only the plugins a view lacks. */
    public final boolean showLiveControls;
    public final boolean addMissingPluginsOnly;

    public AutoplayPolicy(InjectorLike injector) {
        super(injector);
        this.scope = injector;
        this.showLiveControls = flag("showLiveControls", false);
        this.addMissingPluginsOnly = flag("addMissingPluginsOnly", false);
    }

    public boolean isAutoplayEnabled() {
        return flag("isAutoplayEnabled", false);
    }

    public boolean isAutoplayDisabled() {
        return flag("isAutoplayDisabled", false);
    }

    public boolean isAutoplayBlocked() {
        return flag("isAutoplayBlocked", false);
    }

    public boolean shouldAutoplay() {
        return flag("shouldAutoplay", false);
    }

    public boolean isAdBreakDisabled() {
        return flag("isAdBreakDisabled", false);
    }

    public boolean blocksAdBreaks() {
        return flag("blocksAdBreaks", false);
    }

    public boolean isInlineDisabled() {
        return flag("isInlineDisabled", false);
    }

    public boolean isOverlayEnabled() {
        return flag("isOverlayEnabled", false);
    }

    public boolean isPauseFrameFallbackDisabled() {
        return flag("isPauseFrameFallbackDisabled", false);
    }

    public boolean shouldDeferSpinner() {
        return flag("shouldDeferSpinner", false);
    }

    public boolean shouldPostViewUpdates() {
        return flag("shouldPostViewUpdates", false);
    }

    /** The same setting, as the cover image asks whether to post its state changes. */
    public boolean shouldDefer() {
        return shouldPostViewUpdates();
    }

    public boolean useInlineRegularPlugins() {
        return flag("useInlineRegularPlugins", false);
    }

    /** Whether feed videos from the origin autoplay. */
    public boolean isAutoplayOrigin(PlayerOrigin origin) {
        return flag("isAutoplayOrigin", false);
    }

    /** Whether a feed video in the given playback state is bound again rather than kept playing. */
    public boolean shouldRebind(PlayerOrigin origin, String playbackState) {
        return flag("shouldRebind", false);
    }

    public boolean isBrowseEnabled() {
        return flag("isBrowseEnabled", false);
    }

    public boolean isSocialEnabled() {
        return flag("isSocialEnabled", false);
    }

    /** Whether plugins bind for players of the origin: any known origin the settings do not block. */
    public boolean isPlayerOriginAllowed(PlayerOrigin playerOrigin) {
        return playerOrigin != null && !flag("blockedOrigin_" + playerOrigin, false);
    }
}
