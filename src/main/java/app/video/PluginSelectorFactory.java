/*
 * Renderer factory that resolves DefaultPluginSelector instances through the service locator,
 * using a scoped provider built from the injector context.
 */
package app.video;

import com.google.common.collect.ImmutableSet;

public final class PluginSelectorFactory implements PlayerRenderer {
    private ScopedProvider injector;

    public PluginSelectorFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(0, injectorContext);
    }

    @Override // app.video.PlayerRenderer
    public final Class getPlayerClass() {
        return DefaultPluginSelector.class;
    }

    @Override // app.video.PlayerRenderer
    public final InlineRichVideoPluginSelector createSelector() {
        // Each call asks the locator for the selector under a fixed service id, so the binding
        // decides whether the instance is new or shared.
        return (DefaultPluginSelector) ServiceLocator.getServiceById(26655, this.injector);
    }

    /**
     * The plugin types passed in are ignored; the selector comes entirely from the locator.
     */
    @Override // app.video.PlayerRenderer
    public final void setPluginTypes(ImmutableSet immutableSet) {
    }

    @Override // app.video.PlayerRenderer
    public final String getName() {
        return "DefaultPluginSelectorFactory";
    }
}
