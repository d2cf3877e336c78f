/*
 * Gives a family of plugin packs shared behaviour by branching on the runtime subclass, tested in
 * this order: LoggingPlugin, PlaybackLoggingPlugin,
 * AdBreakNonInterruptiveSupportingMessageFooterPluginPack, and otherwise AdBreakFooterPluginPack.
 * Each branch resolves its collaborators through ServiceLocator, using the subclass's own
 * injector. getPlugins returns a fresh empty list, so PluginSetBuilder collects no classes from
 * these packs, and the single plugin is reached through getPlugin instead. The last branch casts
 * to AdBreakFooterPluginPack without a type check, so every subclass must be one of these four
 * types or a ClassCastException follows.
 */
package app.video;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractPluginPack implements PluginPack {
    /**
     * Only LoggingPlugin subclasses act here, hiding the footer cue on the given component
     * context; for every other subclass the call does nothing.
     */
    public final void disableAutoplay(ComponentContext componentContext, PluginState pluginState, VideoEventHolder videoEventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType) {
        if (this instanceof LoggingPlugin) {
            InlineVideoFooterCueSpec.setCueVisible(componentContext, false);
        }
    }

    /**
     * Mirrors disableAutoplay: LoggingPlugin subclasses show the footer cue again, and the others
     * do nothing.
     */
    public final void enableAutoplay(ComponentContext componentContext, PluginState pluginState, VideoEventHolder videoEventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType) {
        if (this instanceof LoggingPlugin) {
            InlineVideoFooterCueSpec.setCueVisible(componentContext, true);
        }
    }

    @Override
    public final List getPlugins() {
        return new ArrayList<>();
    }

    /**
     * LoggingPlugin and both ad-break packs resolve their plugin from their injector, each under a
     * different key. PlaybackLoggingPlugin returns the plugin it holds in a field.
     */
    public Plugin getPlugin() {
        if (this instanceof LoggingPlugin) {
            LoggingPlugin loggingPlugin = (LoggingPlugin) this;
            return (InlineVideoFooterCueSpec) ServiceLocator.get(1, 26783, loggingPlugin.injector);
        } else if (this instanceof PlaybackLoggingPlugin) {
            return ((PlaybackLoggingPlugin) this).plugin;
        } else {
            if (this instanceof AdBreakNonInterruptiveSupportingMessageFooterPluginPack) {
                AdBreakNonInterruptiveSupportingMessageFooterPluginPack adBreakNonInterruptiveSupportingMessageFooterPluginPack = (AdBreakNonInterruptiveSupportingMessageFooterPluginPack) this;
                return (AdBreakNonInterruptiveSupportingMessagePluginDescriptor) ServiceLocator.get(1, 26507, adBreakNonInterruptiveSupportingMessageFooterPluginPack.injector);
            }
            AdBreakFooterPluginPack adBreakFooterPluginPack = (AdBreakFooterPluginPack) this;
            return (Plugin) ServiceLocator.get(0, 26506, adBreakFooterPluginPack.injector);
        }
    }

    /**
     * Only PlaybackLoggingPlugin can return a secondary plugin; every other branch returns null,
     * so callers must allow for null.
     */
    public Plugin getSecondaryPlugin() {
        if (this instanceof LoggingPlugin) {
            return null;
        }
        if (this instanceof PlaybackLoggingPlugin) {
            return ((PlaybackLoggingPlugin) this).secondaryPlugin;
        }
        if (this instanceof AdBreakNonInterruptiveSupportingMessageFooterPluginPack) {
            return null;
        }
        return null;
    }

    /**
     * Every subclass except AdBreakFooterPluginPack reports disabled. For that pack,
     * overrideEnabled wins; otherwise defaultEnabled decides. For example, override false with
     * default true gives true, and both false gives false.
     */
    @Override
    public boolean isEnabled() {
        boolean z = false;
        if (this instanceof LoggingPlugin) {
            return false;
        }
        if (this instanceof PlaybackLoggingPlugin) {
            return false;
        }
        if (this instanceof AdBreakNonInterruptiveSupportingMessageFooterPluginPack) {
            return false;
        }
        FeatureFlags2 featureFlags2 = (FeatureFlags2) ServiceLocator.get(1, 26600, ((AdBreakFooterPluginPack) this).injector);
        if (featureFlags2.overrideEnabled) {
            return true;
        }
        if (featureFlags2.defaultEnabled) {
            z = true;
        }
        return z;
    }

    /**
     * LoggingPlugin needs both an eligible plugin state and the cue-footer gatekeeper, which is
     * reached through the FeatureConfigHolder's own injector. Because of &&, the gatekeeper
     * lookups are skipped when the state is ineligible. PlaybackLoggingPlugin leaves the decision
     * to its delegate.
     */
    public boolean canAutoplay(PluginState pluginState, PlayerOrigin playerOrigin, PlayerType playerType) {
        if (this instanceof LoggingPlugin) {
            LoggingPlugin loggingPlugin = (LoggingPlugin) this;
            return CueEligibility.isEligible(pluginState) && ((GatekeeperStore3) ServiceLocator.get(0, 9875, ((FeatureConfigHolder) ServiceLocator.get(0, 26893, loggingPlugin.injector)).injector)).isEnabled(286598872701212L, ConfigKeys.cueFooterGate);
        } else if (this instanceof PlaybackLoggingPlugin) {
            return ((PlaybackLoggingPlugin) this).delegate.canPlay(pluginState);
        } else {
            if (this instanceof AdBreakNonInterruptiveSupportingMessageFooterPluginPack) {
                AdBreakNonInterruptiveSupportingMessageFooterPluginPack adBreakNonInterruptiveSupportingMessageFooterPluginPack = (AdBreakNonInterruptiveSupportingMessageFooterPluginPack) this;
                // The supporting-message pack may autoplay when ads are either allowed or
                // required; the policy is resolved again for the second test.
                if (((AdPolicy) ServiceLocator.get(0, 26498, adBreakNonInterruptiveSupportingMessageFooterPluginPack.injector)).isAdsAllowed() || ((AdPolicy) ServiceLocator.get(0, 26498, adBreakNonInterruptiveSupportingMessageFooterPluginPack.injector)).isAdsRequired()) {
                    return true;
                }
                return false;
            }
            // The remaining AdBreakFooterPluginPack case depends only on whether the plugin state
            // carries ad breaks.
            return AdCheck.hasAdBreaks(pluginState);
        }
    }
}
