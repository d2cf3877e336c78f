/*
 * Decides whether the non-interruptive supporting message plugin applies, and builds its wrapper
 * component. getInstance follows the same per-scope pattern as the footer plugin pack. Under the
 * class lock, the ScopeHolder creates an instance from its scoped context when isInScope is true,
 * and exit is called on both the normal and the exception path. canHandle asks AdPolicy whether
 * either of two non-interruptive features is enabled. createPluginView passes the video event
 * holder and the plugin state into a new wrapper component.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class AdBreakNonInterruptiveSupportingMessagePluginDescriptor implements Plugin {
    private static ScopeHolder scopeHolder;
    private ScopedProvider injector;

    private AdBreakNonInterruptiveSupportingMessagePluginDescriptor(InjectorContext gp) {
        this.injector = new ScopedProvider(1, gp);
    }

    public static final AdBreakNonInterruptiveSupportingMessagePluginDescriptor getInstance(InjectorContext gp) {
        synchronized (AdBreakNonInterruptiveSupportingMessagePluginDescriptor.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.getOrCreate(scopeHolder);
            ScopeHolder sh;
            AdBreakNonInterruptiveSupportingMessagePluginDescriptor monitor;
            try {
                if (holder.isInScope(gp)) {
                    InjectorContext scopedContext = (InjectorContext) scopeHolder.getScopedObject();
                    scopeHolder.value = new AdBreakNonInterruptiveSupportingMessagePluginDescriptor(scopedContext);
                }
                sh = scopeHolder;
                monitor = (AdBreakNonInterruptiveSupportingMessagePluginDescriptor) sh.value;
            } catch (Throwable th) {
                scopeHolder.exit();
                throw th;
            }
            sh.exit();
            return monitor;
        }
    }

    @Override
    public final Integer getRank() {
        // Reports the supporting-message component type as this plugin's rank.
        return ComponentType.SUPPORTING_MESSAGE;
    }

    @Override
    public final Component createPluginView(ComponentContext c,
                                            PluginState _model,
                                            VideoEventHolder _videoEventHolder,
                                            PlaybackProxy _api,
                                            PlaybackController _stateMachine,
                                            PlaybackState _state,
                                            PlayerOrigin _playerOrigin,
                                            PlayerType _playerType,
                                            ComponentAction actionForChromeEvents) {
        // Of the many inputs, only the context, the event holder and the model are used. The event
        // holder becomes the wrapper's listenerRegistry, where initState registers its
        // subscribers, and the model becomes adBreakModel.
        AdBreakNonInterruptiveSupportingMessageWrapperComponent component =
                new AdBreakNonInterruptiveSupportingMessageWrapperComponent(c.androidContext);
        Component scope = c.componentScope;
        if (scope != null) {
            ((Component) component).ownerGlobalKey = scope.globalKey;
        }
        component.listenerRegistry = _videoEventHolder;
        component.adBreakModel = _model;
        return component;
    }

    @Override
    public final boolean canHandle(
            PluginState _model,
            AdBreakRecord breakRecord,
            PlayerOrigin _playerOrigin,
            PlayerType _playerType) {
        // True if either AdPolicy flag is on. The service is looked up again for the second check,
        // which runs only when the first flag is false.
        return ((AdPolicy) ServiceLocator.getService(0, 26498, this.injector))
                .isNonInterruptiveSupportingMessageEnabled() ||
                ((AdPolicy) ServiceLocator.getService(0, 26498, this.injector))
                        .isNonInterruptiveAdEnabled();
    }

    @Override
    public final Class getPluginClass() {
        // No plugin class is supplied, so callers receive null.
        return null;
    }

    @Override
    public final String getPluginName() {
        return "AdBreakNonInterruptiveSupportingMessagePluginDescriptor";
    }
}
