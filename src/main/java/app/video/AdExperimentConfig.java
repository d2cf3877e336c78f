/*
 * Exposes each ad experiment setting as its own typed method over FeatureConfig's flag and number
 * lookups, the key being the exact string passed, get or is prefix included, so getWindowMs reads
 * the key "getWindowMs". Four flags are read once in the constructor into final fields and stay
 * fixed for the object's life. The other getters repeat their lookup on each call, so a changed
 * preference shows on the next call. Numeric lookups are whole numbers; the int getters narrow
 * them with a cast. The object also passes itself on as a GatekeeperReader.
 */
package app.video;

/**
 * The video ads experiments. Each parameter is a named setting of the config reader: false or 0
 * unless the app's preferences hold a value under the method's name.
 */
public class AdExperimentConfig extends FeatureConfig {
    /**
     * Read once under the key useLegacyStory; a value stored after construction is not seen by
     * this object.
     */
    public final boolean useLegacyStory;
    /**
     * Fixed at construction like useLegacyStory; no method here reads the key refreshEnabled
     * again.
     */
    public final boolean refreshEnabled;
    /**
     * Fixed at construction like the other three; isPreRollEnabled is its only reader in this
     * class.
     */
    public final boolean preRollEnabled;
    /**
     * Also fixed at construction; nothing in this class reads the key useLegacyStopLogging again.
     */
    public final boolean useLegacyStopLogging;
    /**
     * Set to this object itself, so anyone holding it as a GatekeeperReader sees these same
     * settings; as a field initializer it is assigned after super(injector) returns and before the
     * four flag reads.
     */
    public final GatekeeperReader gatekeeperReader = this;

    /**
     * The four flag reads run after FeatureConfig's constructor, so whatever that constructor sets
     * up is in place before any lookup.
     */
    public AdExperimentConfig(InjectorLike injector) {
        super(injector);
        // With nothing stored at this moment the field stays false for the object's whole life,
        // even if a value is stored later.
        this.useLegacyStory = flag("useLegacyStory", false);
        this.refreshEnabled = flag("refreshEnabled", false);
        this.preRollEnabled = flag("preRollEnabled", false);
        this.useLegacyStopLogging = flag("useLegacyStopLogging", false);
    }

    /**
     * Looked up afresh on every call, unlike the four cached fields, so a caller in a loop pays
     * one lookup per iteration.
     */
    public boolean isMinimalLayout() {
        return flag("isMinimalLayout", false);
    }

    /**
     * A true value is returned as is; this lookup does not consult isAdBreakEnabled or any other
     * setting.
     */
    public boolean isAdPlaybackBlocked() {
        return flag("isAdPlaybackBlocked", false);
    }

    /** The settings are read at each call, so there is nothing to read again. */
    public void refreshExperiments() {
    }

    /**
     * A separate key from isOverlayEnabledForFullscreen, isOverlayEnabledForNewsfeed and
     * isOverlayFullscreenAllowed; none of these methods consults another, so each must be stored
     * on its own.
     */
    public boolean isOverlayEnabled() {
        return flag("isOverlayEnabled", false);
    }

    public boolean isMidRollEnabled() {
        return flag("isMidRollEnabled", false);
    }

    public boolean allowsPostRollSkip() {
        return flag("allowsPostRollSkip", false);
    }

    /**
     * The long getters return the lookup without narrowing, so a stored 3000000000 comes back
     * intact, unlike the int getters below.
     */
    public long getAdBreakDurationMs() {
        return number("getAdBreakDurationMs", 0);
    }

    public long getAdDurationMs() {
        return number("getAdDurationMs", 0);
    }

    public long getAdPrefetchLeadMs() {
        return number("getAdPrefetchLeadMs", 0);
    }

    public long getCustomWindowMs() {
        return number("getCustomWindowMs", 0);
    }

    public long getDurationMs() {
        return number("getDurationMs", 0);
    }

    public long getFadeThresholdMs() {
        return number("getFadeThresholdMs", 0);
    }

    /**
     * The (int) cast keeps only the low 32 bits, so a stored 4294967396 reads as 100 and
     * 2147483648 reads as -2147483648; every int getter here narrows the same way.
     */
    public int getFallbackMs() {
        return (int) number("getFallbackMs", 0);
    }

    public int getFetchDelayMs() {
        return (int) number("getFetchDelayMs", 0);
    }

    public int getFirstFullScreenDelay() {
        return (int) number("getFirstFullScreenDelay", 0);
    }

    public int getFullScreenInterval() {
        return (int) number("getFullScreenInterval", 0);
    }

    public int getFullScreenOffset() {
        return (int) number("getFullScreenOffset", 0);
    }

    public int getInitialPositionMs() {
        return (int) number("getInitialPositionMs", 0);
    }

    public int getInlineAdInterval() {
        return (int) number("getInlineAdInterval", 0);
    }

    public int getLiveFetchDelayMs() {
        return (int) number("getLiveFetchDelayMs", 0);
    }

    public int getMaxPollDelayMs() {
        return (int) number("getMaxPollDelayMs", 0);
    }

    /**
     * Narrowed like the other int getters; a stored negative count stays negative, as nothing here
     * clamps it.
     */
    public int getMaxRetries() {
        return (int) number("getMaxRetries", 0);
    }

    public int getMaxTrackedBreaks() {
        return (int) number("getMaxTrackedBreaks", 0);
    }

    /**
     * Only the key lookup and the int cast are applied; no unit conversion happens here, so the
     * value comes back in whatever unit it was stored.
     */
    public int getMidRollDelaySec() {
        return (int) number("getMidRollDelaySec", 0);
    }

    /**
     * getMinBreakPositionMs and getMinFetchIntervalMs return long while getMinVideoLengthMs beside
     * them returns int, so only that one narrows.
     */
    public long getMinBreakPositionMs() {
        return number("getMinBreakPositionMs", 0);
    }

    public long getMinFetchIntervalMs() {
        return number("getMinFetchIntervalMs", 0);
    }

    public int getMinVideoLengthMs() {
        return (int) number("getMinVideoLengthMs", 0);
    }

    public int getPostRollDelaySec() {
        return (int) number("getPostRollDelaySec", 0);
    }

    public int getPostRollResetDelay() {
        return (int) number("getPostRollResetDelay", 0);
    }

    public int getPreRollDelaySec() {
        return (int) number("getPreRollDelaySec", 0);
    }

    /**
     * Separate from getPreRollDelaySec and from the preRollEnabled field; the three read different
     * stored values.
     */
    public long getPreRollLeadMs() {
        return number("getPreRollLeadMs", 0);
    }

    public int getPrefetchWindowMs() {
        return (int) number("getPrefetchWindowMs", 0);
    }

    public long getStartDelayMs() {
        return number("getStartDelayMs", 0);
    }

    public long getStartThresholdMs() {
        return number("getStartThresholdMs", 0);
    }

    public long getTransitionDurationMs() {
        return number("getTransitionDurationMs", 0);
    }

    public long getUpdateIntervalMs() {
        return number("getUpdateIntervalMs", 0);
    }

    public int getVodFetchDelayMs() {
        return (int) number("getVodFetchDelayMs", 0);
    }

    public long getWindowMs() {
        return number("getWindowMs", 0);
    }

    /**
     * Read independently of getCustomWindowMs: this flag can be true while the number is 0, or
     * false while a number is stored, since neither lookup checks the other.
     */
    public boolean hasCustomWindowMs() {
        return flag("hasCustomWindowMs", false);
    }

    /**
     * Likewise independent of getFadeThresholdMs; each reads its own key.
     */
    public boolean hasFadeThreshold() {
        return flag("hasFadeThreshold", false);
    }

    public boolean hidesPostRollIndicator() {
        return flag("hidesPostRollIndicator", false);
    }

    public boolean ignoresHighViewRatio() {
        return flag("ignoresHighViewRatio", false);
    }

    public boolean isAdStoryFetchLoggingEnabled() {
        return flag("isAdStoryFetchLoggingEnabled", false);
    }

    public boolean isAutoStartEnabled() {
        return flag("isAutoStartEnabled", false);
    }

    public boolean isCardVisibilityEnabled() {
        return flag("isCardVisibilityEnabled", false);
    }

    public boolean isCarouselEnabled() {
        return flag("isCarouselEnabled", false);
    }

    public boolean isControllerStateLoggingEnabled() {
        return flag("isControllerStateLoggingEnabled", false);
    }

    public boolean isCreativeMetadataEnabled() {
        return flag("isCreativeMetadataEnabled", false);
    }

    public boolean isDedupDisabled() {
        return flag("isDedupDisabled", false);
    }

    /**
     * isEnabledForWatchScrollFullscreen does not require isEnabledForWatchScroll or any other
     * isEnabledFor key; each is read alone.
     */
    public boolean isEnabledForNotificationPermalink() {
        return flag("isEnabledForNotificationPermalink", false);
    }

    public boolean isEnabledForSearch() {
        return flag("isEnabledForSearch", false);
    }

    public boolean isEnabledForWatchHome() {
        return flag("isEnabledForWatchHome", false);
    }

    public boolean isEnabledForWatchScroll() {
        return flag("isEnabledForWatchScroll", false);
    }

    public boolean isEnabledForWatchScrollFullscreen() {
        return flag("isEnabledForWatchScrollFullscreen", false);
    }

    /**
     * Each of the four lettered flags, isFeatureA through isFeatureD, reads only its own key.
     */
    public boolean isFeatureA() {
        return flag("isFeatureA", false);
    }

    public boolean isFeatureB() {
        return flag("isFeatureB", false);
    }

    public boolean isFeatureC() {
        return flag("isFeatureC", false);
    }

    public boolean isFeatureD() {
        return flag("isFeatureD", false);
    }

    public boolean isFetchTracingEnabled() {
        return flag("isFetchTracingEnabled", false);
    }

    public boolean isForceVideoStart() {
        return flag("isForceVideoStart", false);
    }

    public boolean isFullscreenPreRollSuppressed() {
        return flag("isFullscreenPreRollSuppressed", false);
    }

    public boolean isHighViewRatioEnabled() {
        return flag("isHighViewRatioEnabled", false);
    }

    public boolean isHomeExperimentEnabled() {
        return flag("isHomeExperimentEnabled", false);
    }

    public boolean isHostCompleteLoggingEnabled() {
        return flag("isHostCompleteLoggingEnabled", false);
    }

    public boolean isInitialOffsetEnabled() {
        return flag("isInitialOffsetEnabled", false);
    }

    public boolean isInlineExperimentEnabled() {
        return flag("isInlineExperimentEnabled", false);
    }

    public boolean isInstreamAdsEnabled() {
        return flag("isInstreamAdsEnabled", false);
    }

    public boolean isLandscapeAdsEnabled() {
        return flag("isLandscapeAdsEnabled", false);
    }

    public boolean isLegacyAdFetchEnabled() {
        return flag("isLegacyAdFetchEnabled", false);
    }

    public boolean isLegacyPlayerEnabled() {
        return flag("isLegacyPlayerEnabled", false);
    }

    /**
     * isLiveAdsAllowed, isLivePostRollAllowed and isLiveSurfaceAdEnabled are separate keys;
     * allowing live ads here does not turn on the other two.
     */
    public boolean isLiveAdsAllowed() {
        return flag("isLiveAdsAllowed", false);
    }

    public boolean isLiveEligibilityEnabled() {
        return flag("isLiveEligibilityEnabled", false);
    }

    public boolean isLivePostRollAllowed() {
        return flag("isLivePostRollAllowed", false);
    }

    public boolean isLiveSurfaceAdEnabled() {
        return flag("isLiveSurfaceAdEnabled", false);
    }

    public boolean isMidRollAnimationEnabled() {
        return flag("isMidRollAnimationEnabled", false);
    }

    /**
     * Reads a key separate from isMidRollEnabled and isOptInMidRollEnabled; this class never
     * combines them.
     */
    public boolean isMidRollEligible() {
        return flag("isMidRollEligible", false);
    }

    public boolean isNewAdPipelineEnabled() {
        return flag("isNewAdPipelineEnabled", false);
    }

    public boolean isNewLayoutEnabled() {
        return flag("isNewLayoutEnabled", false);
    }

    public boolean isNoSkipLayoutEnabled() {
        return flag("isNoSkipLayoutEnabled", false);
    }

    public boolean isNotificationInlineEnabled() {
        return flag("isNotificationInlineEnabled", false);
    }

    public boolean isNotificationsAdEnabled() {
        return flag("isNotificationsAdEnabled", false);
    }

    public boolean isNotificationsGamesAdEnabled() {
        return flag("isNotificationsGamesAdEnabled", false);
    }

    public boolean isOcclusionTrackingEnabled() {
        return flag("isOcclusionTrackingEnabled", false);
    }

    public boolean isOptInMidRollEnabled() {
        return flag("isOptInMidRollEnabled", false);
    }

    /**
     * Does not imply isOptInMidRollEnabled; the two keys are stored and read separately.
     */
    public boolean isOptInMidRollEnabledForBreak() {
        return flag("isOptInMidRollEnabledForBreak", false);
    }

    public boolean isOverlayEnabledForFullscreen() {
        return flag("isOverlayEnabledForFullscreen", false);
    }

    public boolean isOverlayEnabledForNewsfeed() {
        return flag("isOverlayEnabledForNewsfeed", false);
    }

    public boolean isOverlayFullscreenAllowed() {
        return flag("isOverlayFullscreenAllowed", false);
    }

    public boolean isOverlaySuppressed() {
        return flag("isOverlaySuppressed", false);
    }

    public boolean isPermalinkNotificationsAdEnabled() {
        return flag("isPermalinkNotificationsAdEnabled", false);
    }

    public boolean isPlacementEnabledForGroupFeed() {
        return flag("isPlacementEnabledForGroupFeed", false);
    }

    public boolean isPlacementEnabledForGroups() {
        return flag("isPlacementEnabledForGroups", false);
    }

    public boolean isPlacementEnabledForSearchResults() {
        return flag("isPlacementEnabledForSearchResults", false);
    }

    public boolean isPlacementEnabledForSerpVideos() {
        return flag("isPlacementEnabledForSerpVideos", false);
    }

    public boolean isPlacementEnabledForVideoChaining() {
        return flag("isPlacementEnabledForVideoChaining", false);
    }

    public boolean isPlacementEnabledForWatchFeed() {
        return flag("isPlacementEnabledForWatchFeed", false);
    }

    public boolean isPlacementEnabledForWatchScroll() {
        return flag("isPlacementEnabledForWatchScroll", false);
    }

    public boolean isPlatformStateLoggingEnabled() {
        return flag("isPlatformStateLoggingEnabled", false);
    }

    public boolean isPlaybackLoggingEnabled() {
        return flag("isPlaybackLoggingEnabled", false);
    }

    public boolean isPlayerAdsEnabled() {
        return flag("isPlayerAdsEnabled", false);
    }

    public boolean isPlayerBindingEnabled() {
        return flag("isPlayerBindingEnabled", false);
    }

    public boolean isPlayerExperimentEnabled() {
        return flag("isPlayerExperimentEnabled", false);
    }

    public boolean isPlayerTypeResolverEnabled() {
        return flag("isPlayerTypeResolverEnabled", false);
    }

    public boolean isPortraitAdsEnabled() {
        return flag("isPortraitAdsEnabled", false);
    }

    /**
     * Separate from isPostRollAdEnabled near the end of the class and from
     * isPostRollPlacementAllowed; each reads its own key.
     */
    public boolean isPostRollEnabled() {
        return flag("isPostRollEnabled", false);
    }

    public boolean isPostRollOnlyOnce() {
        return flag("isPostRollOnlyOnce", false);
    }

    public boolean isPostRollPlacementAllowed() {
        return flag("isPostRollPlacementAllowed", false);
    }

    /**
     * isPostRollSkipDisabled and isPostRollSkipForced can both return true at once, as each reads
     * its own key and nothing here resolves the pair.
     */
    public boolean isPostRollSkipDisabled() {
        return flag("isPostRollSkipDisabled", false);
    }

    public boolean isPostRollSkipForced() {
        return flag("isPostRollSkipForced", false);
    }

    public boolean isPostRollSuppressionDisabled() {
        return flag("isPostRollSuppressionDisabled", false);
    }

    public boolean isPrefetchEnabled() {
        return flag("isPrefetchEnabled", false);
    }

    public boolean isProgressBarBottomAligned() {
        return flag("isProgressBarBottomAligned", false);
    }

    /**
     * The general check and the three per-surface ones below are four keys; none falls back to
     * this one when its own key is unset.
     */
    public boolean isSameVideoCheckEnabled() {
        return flag("isSameVideoCheckEnabled", false);
    }

    public boolean isSameVideoCheckForVideoChaining() {
        return flag("isSameVideoCheckForVideoChaining", false);
    }

    public boolean isSameVideoCheckForWatchFeed() {
        return flag("isSameVideoCheckForWatchFeed", false);
    }

    public boolean isSameVideoCheckForWatchTopic() {
        return flag("isSameVideoCheckForWatchTopic", false);
    }

    public boolean isScheduledPollEnabled() {
        return flag("isScheduledPollEnabled", false);
    }

    public boolean isSecondaryTypeEnabled() {
        return flag("isSecondaryTypeEnabled", false);
    }

    public boolean isShortPreRollWindowEnabled() {
        return flag("isShortPreRollWindowEnabled", false);
    }

    public boolean isSocialSurfaceEnabled() {
        return flag("isSocialSurfaceEnabled", false);
    }

    public boolean isSponsoredCheckEnabled() {
        return flag("isSponsoredCheckEnabled", false);
    }

    /**
     * The per-surface variants below do not fall back to this flag; an unset per-surface key reads
     * false even when this one is true.
     */
    public boolean isSurfaceAdsEnabled() {
        return flag("isSurfaceAdsEnabled", false);
    }

    public boolean isSurfaceAdsEnabledForFullscreen() {
        return flag("isSurfaceAdsEnabledForFullscreen", false);
    }

    public boolean isSurfaceAdsEnabledForNewsfeed() {
        return flag("isSurfaceAdsEnabledForNewsfeed", false);
    }

    public boolean isSurfaceAdsEnabledForSocialPlayer() {
        return flag("isSurfaceAdsEnabledForSocialPlayer", false);
    }

    public boolean isSurfaceAdsEnabledForVideoHome() {
        return flag("isSurfaceAdsEnabledForVideoHome", false);
    }

    public boolean isSurfaceAdsEnabledForWatch() {
        return flag("isSurfaceAdsEnabledForWatch", false);
    }

    public boolean isTimeAdjustEnabled() {
        return flag("isTimeAdjustEnabled", false);
    }

    public boolean isTrackingEnabled() {
        return flag("isTrackingEnabled", false);
    }

    public boolean isWatchSurfaceEnabled() {
        return flag("isWatchSurfaceEnabled", false);
    }

    public boolean logsStateMachineInit() {
        return flag("logsStateMachineInit", false);
    }

    public boolean logsSurfaceTransitions() {
        return flag("logsSurfaceTransitions", false);
    }

    public boolean prefetchAds() {
        return flag("prefetchAds", false);
    }

    public boolean requiresBothVideos() {
        return flag("requiresBothVideos", false);
    }

    public boolean shouldFadeCountdown() {
        return flag("shouldFadeCountdown", false);
    }

    public boolean shouldHideIndicatorForLive() {
        return flag("shouldHideIndicatorForLive", false);
    }

    /**
     * A third prefetch flag beside prefetchAds and isPrefetchEnabled; all three read distinct
     * keys.
     */
    public boolean shouldPrefetch() {
        return flag("shouldPrefetch", false);
    }

    public boolean shouldReportPlayerOffset() {
        return flag("shouldReportPlayerOffset", false);
    }

    public boolean shouldShowIndicator() {
        return flag("shouldShowIndicator", false);
    }

    public boolean shouldSkipQuickPoll() {
        return flag("shouldSkipQuickPoll", false);
    }

    public boolean shouldThrottle() {
        return flag("shouldThrottle", false);
    }

    public boolean useCustomTransitionTitle() {
        return flag("useCustomTransitionTitle", false);
    }

    public boolean useShortInterval() {
        return flag("useShortInterval", false);
    }

    /**
     * Read apart from isScheduledPollEnabled and shouldSkipQuickPoll; nothing here stops two
     * polling flags being true together.
     */
    public boolean usesLegacyPolling() {
        return flag("usesLegacyPolling", false);
    }

    public boolean addExtensionPlugin() {
        return flag("addExtensionPlugin", false);
    }

    public boolean hasIndicator() {
        return flag("hasIndicator", false);
    }

    public boolean isCfAdBreakEnabled() {
        return flag("isCfAdBreakEnabled", false);
    }

    public boolean isCompactLayout() {
        return flag("isCompactLayout", false);
    }

    public boolean isComponentsEnabled() {
        return flag("isComponentsEnabled", false);
    }

    public boolean isFullscreenAllowed() {
        return flag("isFullscreenAllowed", false);
    }

    public boolean isGraphQlInfoCardEnabled() {
        return flag("isGraphQlInfoCardEnabled", false);
    }

    public boolean isInlineSubtitleEnabled() {
        return flag("isInlineSubtitleEnabled", false);
    }

    public boolean isLongerFormExperimentEnabled() {
        return flag("isLongerFormExperimentEnabled", false);
    }

    public boolean isNewCtaLayout() {
        return flag("isNewCtaLayout", false);
    }

    public boolean isNonInterruptiveEnabled() {
        return flag("isNonInterruptiveEnabled", false);
    }

    /**
     * isPlayerTypeGateActive and isPlayerTypeGateEnabled differ only in their key; neither reads
     * the other.
     */
    public boolean isPlayerTypeGateActive() {
        return flag("isPlayerTypeGateActive", false);
    }

    public boolean isPlayerTypeGateEnabled() {
        return flag("isPlayerTypeGateEnabled", false);
    }

    public boolean isPostClickLogged() {
        return flag("isPostClickLogged", false);
    }

    public boolean isPostClickTrackingEnabled() {
        return flag("isPostClickTrackingEnabled", false);
    }

    public boolean isPostHideEnabled() {
        return flag("isPostHideEnabled", false);
    }

    public boolean isPrimaryVariant() {
        return flag("isPrimaryVariant", false);
    }

    public boolean isSecondaryVariant() {
        return flag("isSecondaryVariant", false);
    }

    /**
     * isSkipEnabled and isSkipAdEnabled read different keys, so setting one leaves the other
     * false.
     */
    public boolean isSkipEnabled() {
        return flag("isSkipEnabled", false);
    }

    public boolean isStateLoggingEnabled() {
        return flag("isStateLoggingEnabled", false);
    }

    public boolean isTransitionEnabled() {
        return flag("isTransitionEnabled", false);
    }

    public boolean isTransitionFallbackEnabled() {
        return flag("isTransitionFallbackEnabled", false);
    }

    public boolean isWarionAdBreakBlocked() {
        return flag("isWarionAdBreakBlocked", false);
    }

    public boolean keepControlsForGatedPlayer() {
        return flag("keepControlsForGatedPlayer", false);
    }

    public boolean shouldAlignToTop() {
        return flag("shouldAlignToTop", false);
    }

    public boolean shouldHideBar() {
        return flag("shouldHideBar", false);
    }

    public boolean showLegacyCountdown() {
        return flag("showLegacyCountdown", false);
    }

    public boolean useControlsPluginV2() {
        return flag("useControlsPluginV2", false);
    }

    public boolean useNewCountdown() {
        return flag("useNewCountdown", false);
    }

    /**
     * The only getter backed by a field: it returns what the constructor read under
     * preRollEnabled, so a value stored later under that key, or under isPreRollEnabled, has no
     * effect on it.
     */
    public boolean isPreRollEnabled() {
        return preRollEnabled;
    }

    /** How much larger than the default the ad break texts are drawn; 1 unless set. */
    public float getFontScale() {
        // The lookup yields a whole number, as the long getters return it without a cast, so
        // widening to float gives 1.0, 2.0 and the like, never 1.5; a stored 0 returns 0.
        return number("getFontScale", 1);
    }

    /**
     * Separate from isCfAdBreakEnabled and isWarionAdBreakBlocked; a true value here does not
     * change either of those.
     */
    public boolean isAdBreakEnabled() {
        return flag("isAdBreakEnabled", false);
    }

    public boolean isDeferredCtaEnabled() {
        return flag("isDeferredCtaEnabled", false);
    }

    public boolean isLiveVideoFeatureEnabled() {
        return flag("isLiveVideoFeatureEnabled", false);
    }

    public boolean isPostRollAdEnabled() {
        return flag("isPostRollAdEnabled", false);
    }

    public boolean isSkipAdEnabled() {
        return flag("isSkipAdEnabled", false);
    }

    public boolean isStartingIndicatorEnabled() {
        return flag("isStartingIndicatorEnabled", false);
    }

    /**
     * Like the other flags in this block, looked up on each call with no field behind it.
     */
    public boolean isStreamingEnabled() {
        return flag("isStreamingEnabled", false);
    }
}
