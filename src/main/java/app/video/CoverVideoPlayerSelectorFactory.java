package app.video;

import com.google.common.collect.ImmutableSet;

/**
 * Hands out CoverVideoPlayer instances; plugin sets given to setPlugins are discarded.
 */
public final class CoverVideoPlayerSelectorFactory implements PlayerRenderer {
    private final Provider2 playerProvider;

    private CoverVideoPlayerSelectorFactory(InjectorContext context) {
        this.playerProvider = ProviderFactory2.createProvider(26376, context);
    }

    public static final CoverVideoPlayerSelectorFactory create(InjectorContext context) {
        return new CoverVideoPlayerSelectorFactory(context);
    }

    @Override
    public final InlineRichVideoPluginSelector createPlayer() {
        // The cast throws ClassCastException if the provider yields any other type, keeping this
        // in line with getPlayerClass.
        return (CoverVideoPlayer) this.playerProvider.get();
    }

    @Override
    public final Class getPlayerClass() {
        return CoverVideoPlayer.class;
    }

    @Override
    public final void setPlugins(ImmutableSet plugins) {
    }

    @Override
    public final String getSelectorName() {
        return "CoverVideoPlayerSelectorFactory";
    }
}
