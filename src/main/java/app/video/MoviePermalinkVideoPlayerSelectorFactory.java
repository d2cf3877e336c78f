/*
 * Wraps an injector-created provider as a PlayerRenderer. create builds the factory from an
 * injector context, createSelector pulls a player from the provider, and getPlayerClass and
 * getName report fixed values.
 */
package app.video;

import com.google.common.collect.ImmutableSet;

/**
 * Hands out MoviePermalinkVideoPlayer instances from its provider. Plugin sets given to setPluginTypes
 * are discarded, so players get none from this factory.
 */
public final class MoviePermalinkVideoPlayerSelectorFactory implements PlayerRenderer {
    private final Provider2 playerProvider;

    private MoviePermalinkVideoPlayerSelectorFactory(InjectorContext context) {
        // Built once and reused for every selector request.
        this.playerProvider = ProviderFactory2.createProvider(26652, context);
    }

    public static final MoviePermalinkVideoPlayerSelectorFactory create(InjectorContext context) {
        return new MoviePermalinkVideoPlayerSelectorFactory(context);
    }

    @Override
    public final InlineRichVideoPluginSelector createSelector() {
        // The cast is to the interface, so any InlineRichVideoPluginSelector from the provider is
        // accepted; any other type throws ClassCastException.
        return (InlineRichVideoPluginSelector) this.playerProvider.get();
    }

    @Override
    public final Class getPlayerClass() {
        return MoviePermalinkVideoPlayer.class;
    }

    @Override
    public final void setPluginTypes(ImmutableSet plugins) {
    }

    @Override
    public final String getName() {
        return "MoviePermalinkVideoPlayerSelectorFactory";
    }
}
