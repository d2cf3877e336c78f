/*
 * Wraps an injector-created provider as a PlayerRenderer. createSelector pulls a player from it
 * and casts it to CoverPluginSelector, the class getPlayerClass reports, and getName returns a
 * fixed identifying string.
 */
package app.video;

import com.google.common.collect.ImmutableSet;

/**
 * Hands out CoverPluginSelector instances; plugin sets given to setPluginTypes are discarded.
 */
public final class CoverVideoPlayerSelectorFactory implements PlayerRenderer {
    private final Provider2 playerProvider;

    private CoverVideoPlayerSelectorFactory(InjectorContext context) {
        // Created once and shared by every later createSelector call.
        this.playerProvider = ProviderFactory2.createProvider(26376, context);
    }

    public static final CoverVideoPlayerSelectorFactory create(InjectorContext context) {
        return new CoverVideoPlayerSelectorFactory(context);
    }

    @Override
    public final InlineRichVideoPluginSelector createSelector() {
        return (CoverPluginSelector) this.playerProvider.get();
    }

    @Override
    public final Class getPlayerClass() {
        return CoverPluginSelector.class;
    }

    @Override
    public final void setPluginTypes(ImmutableSet plugins) {
    }

    @Override
    public final String getName() {
        return "CoverVideoPlayerSelectorFactory";
    }
}
