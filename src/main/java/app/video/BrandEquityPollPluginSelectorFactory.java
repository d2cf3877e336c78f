/*
 * Gives the inline video player its player class and a plugin selector. Each createSelector call
 * takes a selector from the provider and hands it the plugin types from the last setPluginTypes
 * call; the set is empty until that call.
 */
package app.video;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

public final class BrandEquityPollPluginSelectorFactory implements PlayerRenderer {
    private final InstanceProvider selectorProvider;
    private ImmutableSet pluginTypes = ImmutableSet.of();

    @Override
    public final Class getPlayerClass() {
        return InlineVideoPlayer.class;
    }

    @Override
    public final void setPluginTypes(ImmutableSet immutableSet) {
        this.pluginTypes = immutableSet;
    }

    @Override
    public final String getName() {
        return "BrandEquityPollPluginSelectorFactory";
    }

    @Override
    public final PluginSelectorBase createSelector() {
        PluginSelectorBase inlineRichVideoPluginSelector = (PluginSelectorBase) this.selectorProvider.get();
        inlineRichVideoPluginSelector.setPluginTypes(this.pluginTypes);
        return inlineRichVideoPluginSelector;
    }

    public static final BrandEquityPollPluginSelectorFactory create(InjectorLike injector) {
        return new BrandEquityPollPluginSelectorFactory(injector);
    }

    /**
     * The selector provider is looked up by id from the injector once, at construction; create
     * builds a new factory on each call.
     */
    private BrandEquityPollPluginSelectorFactory(InjectorLike injector) {
        this.selectorProvider = ProviderLookup.getProvider(26370, injector);
    }
}
