/*
 * Adapts an injector-backed provider to the PlayerRenderer interface. create wraps an injector
 * context, and each createSelector call asks the provider for a player, casts it, and returns it.
 */
package app.video;

import com.google.common.collect.ImmutableSet;

/**
 * Hands out AdminToolVideoPlayer instances; plugin sets given to setPluginTypes are discarded.
 */
public final class AdminToolVideoPlayerPluginSelectorFactory implements PlayerRenderer {
    private final Provider2 playerProvider;

    private AdminToolVideoPlayerPluginSelectorFactory(InjectorContext context) {
        // The provider is built once here and reused by every createSelector call.
        this.playerProvider = ProviderFactory2.createProvider(26375, context);
    }

    public static final AdminToolVideoPlayerPluginSelectorFactory create(InjectorContext context) {
        return new AdminToolVideoPlayerPluginSelectorFactory(context);
    }

    @Override
    public final InlineRichVideoPluginSelector createSelector() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // AdminToolVideoPlayer.
        return (AdminToolVideoPlayer) this.playerProvider.get();
    }

    @Override
    public final Class getPlayerClass() {
        return AdminToolVideoPlayer.class;
    }

    @Override
    public final void setPluginTypes(ImmutableSet plugins) {
    }

    @Override
    public final String getName() {
        return "AdminToolVideoPlayerPluginSelectorFactory";
    }
}
