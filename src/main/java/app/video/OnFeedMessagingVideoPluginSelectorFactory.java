package app.video;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

/**
 * Unlike the other selector factories, this keeps the set passed to setPluginTypes and hands it to
 * every new player.
 */
public final class OnFeedMessagingVideoPluginSelectorFactory implements PlayerRenderer {
    private final Provider2 playerProvider;
    /**
     * Used until setPluginTypes is first called.
     */
    private ImmutableSet pluginSet = ImmutableSet.of();

    private OnFeedMessagingVideoPluginSelectorFactory(InjectorContext context) {
        this.playerProvider = ProviderFactory2.createProvider(26374, context);
    }

    public static final OnFeedMessagingVideoPluginSelectorFactory create(InjectorContext context) {
        return new OnFeedMessagingVideoPluginSelectorFactory(context);
    }

    @Override
    public final InlineRichVideoPluginSelector createSelector() {
        InlineRichVideoPluginSelector player = (OnFeedMessagingVideoPlayer) this.playerProvider.get();
        // The set applies only to players created after setPluginTypes; earlier players keep the set
        // they were given.
        player.setPluginTypes(this.pluginSet);
        return player;
    }

    @Override
    public final Class getPlayerClass() {
        return OnFeedMessagingVideoPlayer.class;
    }

    @Override
    public final void setPluginTypes(ImmutableSet plugins) {
        this.pluginSet = plugins;
    }

    @Override
    public final String getName() {
        return "OnFeedMessagingVideoPluginSelectorFactory";
    }
}
