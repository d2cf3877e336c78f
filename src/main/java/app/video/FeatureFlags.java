/*
 * Adds the video player's flags to the config reader. The constructor reads each final field once,
 * each under a key equal to the field's own name, so later changes to the preferences are not seen
 * by an instance already made, while isActive and the inherited readers look up on every call.
 * getInstance builds a new instance each time, so each has its own snapshot and its own unfilled
 * Boolean fields.
 */
package app.video;

/**
 * The video player's config flags. The Boolean ones start null: callers read them from the config
 * reader on first use and keep them here. The others are named flags of the config reader, read
 * once when the flags are made.
 */
public class FeatureFlags extends FeatureConfig {
    /**
     * The same injector that the superclass keeps, held here under its own name.
     */
    public final InjectorLike injectorHolder;
    /**
     * null means not yet read; a cached FALSE differs from null, so a check for a missing value
     * must test for null, not for false.
     */
    public Boolean weakPluginStateCache;
    public Boolean weakListenerCache;
    public Boolean weakLoggingCache;
    public Boolean endMarkerWhileOpen;
    public Boolean returnTransitionedPlayer;
    public Boolean clearCacheOnUnmount;
    public Boolean fullHeightSubtitles;
    public Boolean fixedSubtitleHeight;
    /**
     * These sizes and the mode come through number, so an unset key gives 0 and a stored value
     * past the int range wraps when cast.
     */
    public final int stateStoreSize;
    public final int prefetchSize;
    public final int sessionSize;
    public final int reuseMode;
    public final int maxRequests;
    public final boolean trackSessionCache;
    public final boolean pauseOnTransition;
    public final boolean autoplayEnabled;
    public final boolean inlineEndScreenEnabled;
    public final boolean autoplayUnmuted;
    public final boolean storiesAspectFit;
    public final boolean applyTextureTag;
    public final boolean shouldAddStoryHash;
    public final boolean useSessionPlayerType;
    public final boolean stateManagerEnabled;
    public final boolean coverHiddenTimeLoggingEnabled;
    public final boolean coverImageSubscriberEnabled;
    public final boolean enableVideoAdsPlugin;
    /** Whether the watch-and-browse pack adds its first and its second extra plugin. */
    public final boolean showPrimaryExtra;
    public final boolean showSecondaryExtra;
    /** Whether the inline sound toggle stays off videos in the watch player. */
    public final boolean watchOnlyDisabled;
    public final boolean fixedSizeSoundToggle;
    public final boolean loggingEnabled;
    public final boolean scaleTypeLoggingEnabled;
    public final boolean shownLoggingEnabled;
    public final boolean subtitleLoggingEnabled;
    public final boolean useUnsetPauseReason;
    public final boolean enableAttachmentLists;
    public final boolean disableReuseForAdBreaks;
    public final boolean playerReuseEnabled;
    public final boolean startTransitionWithReuse;
    public final boolean prepareInlineTransition;
    public final boolean prepareNonInlineTransition;
    public final boolean copyPlaybackState;
    public final boolean resetPlaybackActive;
    public final boolean inlineTransitionForFeed;
    public final boolean inlineTransitionForPageFeed;
    public final boolean requireExistingPlayer;
    /** Either one turns off the warm-up of a story's video before it shows. */
    public final boolean disableStoryVideoPreplay;
    public final boolean disableStoryVideoPreload;
    /** The plugin selectors' flags: on-init filtering, ad breaks and previews, inline, sotto and cast plugins. */
    public final boolean pluginFilterEnabled;
    public final boolean allowVideoAdBreak;
    public final boolean skipAdPreview;
    public final boolean isInlinePlayer;
    public final boolean sottoPluginEnabled;
    public final boolean castPluginsDisabled;
    /** Whether the inline sound toggle reads the player type of the player it is on. */
    public final boolean isAudioEnabled;

    public FeatureFlags(InjectorLike injector) {
        super(injector);
        this.injectorHolder = injector;
        // These reads rely on the preferences the superclass constructor has just set up; a stored
        // value that is not a whole number makes number throw, so the whole object fails to build.
        this.stateStoreSize = (int) number("stateStoreSize", 0);
        this.prefetchSize = (int) number("prefetchSize", 0);
        this.sessionSize = (int) number("sessionSize", 0);
        this.reuseMode = (int) number("reuseMode", 0);
        this.maxRequests = (int) number("maxRequests", 0);
        // Each key string matches the field it fills; renaming a field leaves it reading its old
        // key unless the string changes too.
        this.pluginFilterEnabled = flag("pluginFilterEnabled", false);
        this.allowVideoAdBreak = flag("allowVideoAdBreak", false);
        this.skipAdPreview = flag("skipAdPreview", false);
        this.isInlinePlayer = flag("isInlinePlayer", false);
        this.sottoPluginEnabled = flag("sottoPluginEnabled", false);
        this.castPluginsDisabled = flag("castPluginsDisabled", false);
        this.isAudioEnabled = flag("isAudioEnabled", false);
        this.trackSessionCache = flag("trackSessionCache", false);
        this.pauseOnTransition = flag("pauseOnTransition", false);
        this.autoplayEnabled = flag("autoplayEnabled", false);
        this.inlineEndScreenEnabled = flag("inlineEndScreenEnabled", false);
        this.autoplayUnmuted = flag("autoplayUnmuted", false);
        this.storiesAspectFit = flag("storiesAspectFit", false);
        this.applyTextureTag = flag("applyTextureTag", false);
        this.shouldAddStoryHash = flag("shouldAddStoryHash", false);
        this.useSessionPlayerType = flag("useSessionPlayerType", false);
        this.stateManagerEnabled = flag("stateManagerEnabled", false);
        this.coverHiddenTimeLoggingEnabled = flag("coverHiddenTimeLoggingEnabled", false);
        this.coverImageSubscriberEnabled = flag("coverImageSubscriberEnabled", false);
        this.enableVideoAdsPlugin = flag("enableVideoAdsPlugin", false);
        this.showPrimaryExtra = flag("showPrimaryExtra", false);
        this.showSecondaryExtra = flag("showSecondaryExtra", false);
        this.watchOnlyDisabled = flag("watchOnlyDisabled", false);
        this.fixedSizeSoundToggle = flag("fixedSizeSoundToggle", false);
        this.loggingEnabled = flag("loggingEnabled", false);
        this.scaleTypeLoggingEnabled = flag("scaleTypeLoggingEnabled", false);
        this.shownLoggingEnabled = flag("shownLoggingEnabled", false);
        this.subtitleLoggingEnabled = flag("subtitleLoggingEnabled", false);
        this.useUnsetPauseReason = flag("useUnsetPauseReason", false);
        this.enableAttachmentLists = flag("enableAttachmentLists", false);
        this.disableReuseForAdBreaks = flag("disableReuseForAdBreaks", false);
        this.playerReuseEnabled = flag("playerReuseEnabled", false);
        this.startTransitionWithReuse = flag("startTransitionWithReuse", false);
        this.prepareInlineTransition = flag("prepareInlineTransition", false);
        this.prepareNonInlineTransition = flag("prepareNonInlineTransition", false);
        this.copyPlaybackState = flag("copyPlaybackState", false);
        this.resetPlaybackActive = flag("resetPlaybackActive", false);
        this.inlineTransitionForFeed = flag("inlineTransitionForFeed", false);
        this.inlineTransitionForPageFeed = flag("inlineTransitionForPageFeed", false);
        this.requireExistingPlayer = flag("requireExistingPlayer", false);
        this.disableStoryVideoPreplay = flag("disableStoryVideoPreplay", false);
        this.disableStoryVideoPreload = flag("disableStoryVideoPreload", false);
    }

    /**
     * A new instance on each call, so fresh values need a fresh instance, and a Boolean filled on
     * one instance is not seen by another.
     */
    public static FeatureFlags getInstance(InjectorLike injector) {
        return new FeatureFlags(injector);
    }

    /** Whether the player's listeners hear where a delayed seek will go before it runs. */
    public boolean isActive() {
        // Read on every call, not kept like the fields set in the constructor.
        return flag("isActive", false);
    }
}
