package app.video;

/**
 * Tells whether a video gets the TV cast plugins: cast is enabled when the config reader's named
 * flag is on, and allowed for a state that has a video and no ad break.
 */
public class CastPluginSelector {
    public final ScopedProvider scopedProvider;

    public CastPluginSelector(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(2, injector);
    }

    public boolean isCastEnabled() {
        return ((FeatureConfig) ServiceLocator.getService(0, 9875, scopedProvider)).isEnabled();
    }

    public boolean isCastAllowed(PluginState pluginState) {
        return pluginState != null && pluginState.playerParams != null && !AdCheck.hasAdBreaks(pluginState);
    }
}
