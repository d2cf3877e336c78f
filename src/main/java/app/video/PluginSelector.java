/*
 * Decides whether a video may use particular player plugins. Each check returns false at its first
 * blocking rule and, when a reasons list is passed, appends a short code naming that rule.
 * isPluginSupported first gates the renderer, then runs checkPluginEligibility. The cast and
 * ad-break checks are separate entry points. All of them are static methods that take the
 * singleton, so they read their feature flags and services through its one ScopedProvider.
 */
package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public final class PluginSelector {
    /**
     * volatile lets the double-checked lazy init below publish a fully built instance to other
     * threads.
     */
    private static volatile PluginSelector instance;
    public ScopedProvider scopedProvider;

    private PluginSelector(InjectorContext injector) {
        scopedProvider = new ScopedProvider(8, injector);
    }

    public static final PluginSelector getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (PluginSelector.class) {
                // A null guard skips creation and leaves instance as it was. The singleton is
                // always built with the application injector, not the caller's.
                InjectionGuard guard = InjectionGuard.enter(instance, injector);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = injector.getApplicationInjector();
                        instance = new PluginSelector(applicationInjector);
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    public static final FeatureFlags getConfig(PluginSelector selector) {
        return (FeatureFlags) ServiceLocator.getService(0, 26525, selector.scopedProvider);
    }

    /**
     * A null list means the caller wants no diagnostics; the checks run the same either way.
     */
    public static void addReason(String reason, List reasons) {
        if (reasons != null) {
            reasons.add(reason);
        }
    }

    // Returns false as soon as one plugin check applies, recording its reason
    public static final boolean checkPluginEligibility(PluginSelector selector, InlineRichVideoPlayerPluginSelector pluginSelector, PluginState pluginState, GraphQLMedia media, PlayerType2 playerType, List reasons) {
        // The probes run only when skipAdPreview is off and at least one of these holds: media is
        // null, the media model test fails, or allowVideoAdBreak is off. Otherwise the method
        // returns true without probing.
        if ((media == null || !((BaseModelWithTree) media).AKY(1237023784, 250) || !getConfig(selector).allowVideoAdBreak) && !getConfig(selector).skipAdPreview) {
            // The probes run in a fixed order and stop at the first one that applies, so at most
            // one reason is added. For example, if shouldShowLinkPreview is true, only
            // "Add_Page_Like_End_Screen" is recorded and the later probes are never called.
            boolean added = pluginSelector.shouldShowAdPreview(null);
            if (added) {
                addReason("Interfaces_Ad_Preview_Plugin", reasons);
            }
            if (!added) {
                added = pluginSelector.shouldShowLinkPreview(pluginState);
                if (added) {
                    addReason("Add_Page_Like_End_Screen", reasons);
                }
                if (!added) {
                    added = pluginSelector.isSponsoredMediaEligible(playerType, pluginState);
                    if (added) {
                        addReason("ShowreelNativePlugin", reasons);
                    }
                    if (!added) {
                        added = pluginSelector.shouldShowCommentEntry(null, pluginState);
                        if (added) {
                            addReason("Add_Playable_Ad_Plugin", reasons);
                        }
                        if (!added) {
                            added = pluginSelector.hasVideoActionLink(pluginState);
                            if (added) {
                                addReason("Time_Elapsed_Plugin", reasons);
                            }
                            if (!added) {
                                // Reached only when all five probes returned false.
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public static final boolean isPluginSupported(PluginSelector selector, PlayerType2 playerType, PlayerRenderer renderer, InlineRichVideoPlayerPluginSelector pluginSelector, PluginState pluginState, GraphQLMedia media, List reasons) {
        String reason;
        // With the inline-player flag set, a renderer passes if no name list is configured or if
        // its name is listed. With the flag off, only an InlinePlayerRenderer passes.
        if (getConfig(selector).isInlinePlayer) {
            if (((VideoFeatureFlags) ServiceLocator.getService(2, 26431, selector.scopedProvider)).getSupportedPluginNames() != null) {
                VideoFeatureFlags flags = (VideoFeatureFlags) ServiceLocator.getService(2, 26431, selector.scopedProvider);
                String pluginName = renderer.getName();
                List names = flags.getSupportedPluginNames();
                boolean listed = names != null && names.contains(pluginName);
                // A renderer whose name is missing from the list is rejected here.
                if (!listed) {
                    reason = "NF_Not_Supported_Plugin_Selector";
                    addReason(reason, reasons);
                    return false;
                }
            }
        } else if (!(renderer instanceof InlinePlayerRenderer)) {
            reason = "NF_Not_Inline_Plugin_Selector";
            addReason(reason, reasons);
            return false;
        }
        // A renderer that passed is then held to the ad and plugin probes.
        return checkPluginEligibility(selector, pluginSelector, pluginState, media, playerType, reasons);
    }

    public static boolean isCastPluginEligible(PluginSelector selector, PluginState pluginState, GraphQLMedia media, CastPluginSelector castSelector, PlayerOrigin playerOrigin, List reasons) {
        String reason;
        boolean hasAdBreak = AdCheck.hasAdBreaks(pluginState);
        // The rules run in order. Ad breaks block unless CF ad breaks are enabled. Otherwise,
        // sotto media blocks unless the sotto plugin is enabled. Otherwise, castPluginsDisabled
        // returns true at once.
        if (hasAdBreak && !((AdExperimentConfig) ServiceLocator.getService(4, 49398, selector.scopedProvider)).isCfAdBreakEnabled()) {
            reason = "CF_contains_ad_break";
        } else {
            if (SottoCheck.isSottoMedia(media) && !getConfig(selector).sottoPluginEnabled) {
                reason = "CF_missing_sotto_plugin";
            } else {
                if (getConfig(selector).castPluginsDisabled) {
                    return true;
                }
                reason = "CF_missing_tv_cast_plugins";
                // Any failing cast probe returns true: LIVE origin without live cast, cast not
                // enabled, or cast not allowed for this state. Only when every probe passes does
                // the method fall through and record "CF_missing_tv_cast_plugins" with false.
                if (PlayerOrigin.LIVE.equals(playerOrigin) && !((FeatureFlags3) ServiceLocator.getService(1, 26668, castSelector.scopedProvider)).liveCastEnabled) {
                    return true;
                }
                if (!castSelector.isCastEnabled()) {
                    return true;
                }
                if (!castSelector.isCastAllowed(pluginState)) {
                    return true;
                }
            }
        }
        addReason(reason, reasons);
        return false;
    }

    public static boolean isVideoAdBreakAllowed(PluginSelector selector, PluginState pluginState, GraphQLMedia media, List reasons) {
        boolean hasAdBreak = AdCheck.hasAdBreaks(pluginState);
        // hasAdBreak is also required on its own, so the first group is always satisfied whenever
        // the result can be false. The method returns false exactly when the state has ad breaks,
        // autoplay is not disabled and isWarionAdBreakBlocked() is false.
        if ((media == null || !((BaseModelWithTree) media).AKY(1237023784, 250) || !getConfig(selector).allowVideoAdBreak || hasAdBreak) && !((AutoplayPolicy) ServiceLocator.getService(5, 26647, selector.scopedProvider)).isAutoplayDisabled() && hasAdBreak && !((AdExperimentConfig) ServiceLocator.getService(4, 49398, selector.scopedProvider)).isWarionAdBreakBlocked()) {
            addReason("Video_Ad_Break_Not_Enabled_In_Warion", reasons);
            return false;
        }
        return true;
    }
}
