/*
 * Decides which ad break plugins a video player gets and returns them as immutable lists. Every
 * lookup goes through one ScopedProvider built from the injector context. getAdBreakPlugins and
 * getAllPlugins both gate on shouldShowAdBreak, which reads the ad break config for the player
 * origin. getPlayerPlugins gates on feature flags, the player type, the autoplay policy and
 * experiment settings, and the order of its adds is the order of the returned list.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.commercialbreak.plugins.AdBreakPlayerPlugin;
import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;
import com.google.common.collect.ImmutableList;

public final class AdBreakPluginFactory {
    /**
     * Lookup scope for the config, flag, policy, experiment and helper services used below.
     */
    public ScopedProvider injector;

    public AdBreakPluginFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(6, injectorContext);
    }

    public static final AdBreakPluginFactory create(InjectorContext injectorContext) {
        return new AdBreakPluginFactory(injectorContext);
    }

    /**
     * Checks the global switch first, then the video home switch, which applies only to the
     * VIDEO_HOME origin; a null origin counts as not video home. Example: adBreaksEnabled true,
     * videoHomeAdBreaksEnabled false, origin VIDEO_HOME gives false, while any other origin gives
     * true.
     */
    public static boolean shouldShowAdBreak(AdBreakPluginFactory factory, PlayerOrigin origin) {
        AdBreakConfig config;
        boolean isVideoHome = false;
        if (origin != null && origin.matches(EntryPointSource.VIDEO_HOME)) {
            isVideoHome = true;
        }
        config = (AdBreakConfig) ServiceLocator.getInstance(0, 26601, factory.injector);
        if (!config.adBreaksEnabled) {
            return false;
        }
        return !isVideoHome || config.videoHomeAdBreaksEnabled;
    }

    /**
     * Lists the getAdBreakPlugins group first, then one AdBreakPlayerPlugin. When
     * shouldShowAdBreak is false both parts are empty, so the whole result is empty.
     */
    public final ImmutableList getAllPlugins(Context context, CallerContext callerContext, PlayerOrigin origin) {
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.addAll(getAdBreakPlugins(context, callerContext, origin));
        if (!shouldShowAdBreak(this, origin)) {
            builder.addAll(ImmutableList.of());
        } else {
            builder.addAll(ImmutableList.of(new AdBreakPlayerPlugin(context)));
        }
        return builder.build();
    }

    /**
     * Returns an empty list when ad breaks are off for this origin; otherwise returns four plugins
     * in a fixed order: live control, overlay, non-live transition and pre-roll loading.
     */
    public final ImmutableList getAdBreakPlugins(Context context, CallerContext callerContext, PlayerOrigin origin) {
        if (!shouldShowAdBreak(this, origin)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        builder.add(new LiveAdBreakControlPlugin(context));
        builder.add(new AdBreakOverlay(context, callerContext));
        builder.add(new NonLiveAdBreakTransitionPlugin(context));
        builder.add(new AdBreakPreRollLoadingPlugin(context, null, 0));
        return builder.build();
    }

    /**
     * Returns an empty list when both ad break flags are off or the player type is UNSUPPORTED.
     * When the autoplay policy blocks ad breaks, the empty builder is returned instead.
     */
    public final ImmutableList getPlayerPlugins(Context context, PlayerOrigin origin, PlayerType playerType) {
        FeatureFlags2 featureFlags2 = (FeatureFlags2) ServiceLocator.getInstance(1, 26600, this.injector);
        boolean enabled = false;
        if (featureFlags2.adBreaksEnabled || featureFlags2.adBreaksTestEnabled) {
            enabled = true;
        }
        if (enabled) {
            if (playerType != PlayerType.UNSUPPORTED) {
                boolean blocked = ((AutoplayPolicy) ServiceLocator.getInstance(3, 26647, this.injector)).blocksAdBreaks();
                ImmutableList.Builder builder = ImmutableList.builder();
                if (!blocked) {
                    builder.add(new LiveAdBreakState(context, null, 0));
                    builder.add(new AdBreakInfoPlugin(context, null, 0));
                    // Fullscreen and social players get the fullscreen player plugin; every other
                    // supported type gets the regular one.
                    if (playerType == PlayerType.FULL_SCREEN_PLAYER || playerType == PlayerType.SOCIAL_PLAYER) {
                        builder.add(new FullscreenAdBreakPlayerPlugin(context));
                    } else {
                        builder.add(new AdBreakPlayerPlugin(context));
                    }
                    // An inline player with the type gate both enabled and active skips this
                    // branch. Every other case gets a controls plugin, V2 or V1 as
                    // useControlsPluginV2 chooses.
                    if (playerType != PlayerType.INLINE_PLAYER || !((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).isPlayerTypeGateEnabled() || !((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).isPlayerTypeGateActive()) {
                        if (((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).useControlsPluginV2()) {
                            builder.add(new AdBreakControlsPluginV2(context, null, 0));
                        } else {
                            builder.add(new AdBreakControlsPlugin(context, null, 0));
                        }
                    } else if (playerType == PlayerType.INLINE_PLAYER && ((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).isPlayerTypeGateEnabled() && ((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).isPlayerTypeGateActive() && ((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).keepControlsForGatedPlayer()) {
                        builder.add(new AdBreakControlsPlugin(context, null, 0));
                    }
                    builder.add(new AdBreakPreRollLoadingPlugin(context, null, 0));
                    builder.add(new AdBreakStatusPlugin(context, null, 0));
                    // The extension plugin goes only to inline players, and only when the
                    // experiment config turns it on.
                    if (((AdExperimentConfig) ServiceLocator.getInstance(2, 49398, this.injector)).addExtensionPlugin() && playerType == PlayerType.INLINE_PLAYER) {
                        builder.add(new AdBreakExtensionPlugin(context));
                    }
                    builder.add(new NonLiveAdBreakTransitionPlugin(context));
                    // The helper decides per origin and player type whether the post-roll
                    // transition plugin is added at the end.
                    if (((VideoAdHelper) ServiceLocator.getInstance(5, 26501, this.injector)).shouldAddTransitionPlugin(origin, playerType)) {
                        builder.add(new PostRollTransitionPlugin(context, PostRollTransitionPlugin.CALLER_CONTEXT));
                    }
                }
                return builder.build();
            }
        }
        return ImmutableList.of();
    }
}
