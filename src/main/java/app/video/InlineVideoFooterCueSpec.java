/*
 * Plugs a cue wrapper component into the inline video footer slot and lets other code toggle its
 * visibility. The context-scoped instance from getInstance answers canHandle from an eligibility
 * check plus a config flag. createPluginView builds a VideoCueWrapperComponent keyed
 * "VideoCueWrapperComponentKey" with an event handle under a fixed id. setCueVisible later looks
 * up that same key and id in a render context and dispatches a CueState to the handle; if no
 * handle is found, it does nothing.
 */
package app.video;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class InlineVideoFooterCueSpec implements Plugin {

    /**
     * Shared across all getInstance calls and only read or written while the class lock is held
     * there.
     */
    private static ScopeHolder sharedScope;
    private ScopedProvider scopedComponentHolder;

    private InlineVideoFooterCueSpec(InjectorContext gp) {
        // canHandle later resolves the feature config holder through this provider.
        this.scopedComponentHolder = new ScopedProvider(1, gp);
    }

    public static final InlineVideoFooterCueSpec getInstance(InjectorContext gp) {
        // Under the class lock, the scope is acquired, the instance is created only when
        // needsInstance is true, and it is read back. The scope is released in finally, so a
        // throwing constructor still releases it.
        synchronized (InlineVideoFooterCueSpec.class) {
            ScopeHolder acquired = ScopeHolder.acquire(sharedScope);
            sharedScope = acquired;
            try {
                if (acquired.needsInstance(gp)) {
                    // Builds the instance with the context held by the scope holder rather than
                    // with the gp argument.
                    InjectorContext gp2 = (InjectorContext) sharedScope.getContext();
                    ScopeHolder scopeHolder = sharedScope;
                    scopeHolder.instance = new InlineVideoFooterCueSpec(gp2);
                }
                ScopeHolder scopeHolder2 = sharedScope;
                return (InlineVideoFooterCueSpec) scopeHolder2.instance;
            } finally {
                sharedScope.release();
            }
        }
    }

    public static final void setCueVisible(ComponentContext renderContext, boolean visible) {
        Boolean valueOf = Boolean.valueOf(visible);
        // The key and id must equal those registered in createPluginView; without a matching
        // handle nothing is dispatched.
        AnimationHandle animationHandle = ComponentUtils.findEventHandle(renderContext, -1625456203, "VideoCueWrapperComponentKey");
        if (animationHandle != null) {
            CueState state = new CueState();
            state.visible = valueOf;
            animationHandle.dispatch(state, new Object[0]);
        }
    }

    @Override
    public final Integer getRank() {
        return ComponentType.INLINE_FOOTER;
    }

    @Override
    public final Component createPluginView(ComponentContext renderContext, PluginState props, VideoEventHolder eventDispatcher, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType, ComponentAction componentAction) {
        VideoCueWrapperComponent componentBuilder = new VideoCueWrapperComponent();
        Component component = renderContext.componentScope;
        if (component != null) {
            // Ties the new component to the component currently in scope, when there is one.
            componentBuilder.ownerGlobalKey = component.globalKey;
        }
        componentBuilder.pluginState = props;
        String str = "VideoCueWrapperComponentKey";
        if (str == null) {
            String componentName;
            if (component == null) {
                componentName = "unknown component";
            } else {
                componentName = component.getSimpleName();
            }
            StringBuilder stringBuilder = new StringBuilder("Setting a null key from ");
            stringBuilder.append(componentName);
            stringBuilder.append(" which is usually a mistake! If it is not, explicitly set the String 'null'");
            X.ComponentReporter.A01(ComponentType.SECONDARY, "Component:NullKeySet", stringBuilder.toString());
            str = "null";
        }
        componentBuilder.setKey(str);
        componentBuilder.playerOrigin = playerOrigin;
        String globalKey = componentBuilder.globalKey;
        ComponentRef componentRef = componentBuilder.ref;
        AnimationHandle animationHandle = componentBuilder.eventHandle;
        if (animationHandle == null) {
            // Keeps a handle already on the builder; otherwise registers a new one under the id
            // that setCueVisible looks up.
            animationHandle = renderContext.newEventHandle(globalKey, -1625456203, componentRef);
        }
        componentBuilder.eventHandle = animationHandle;
        return componentBuilder;
    }

    @Override
    public final boolean canHandle(PluginState pluginState, AdBreakRecord adBreakRecord, PlayerOrigin playerOrigin, PlayerType playerType) {
        // Both conditions must hold; because of &&, the config store is queried only when the
        // eligibility check passes.
        return CueEligibility.isEligible(pluginState)
                && ((ConfigStore) ServiceLocator.get(0, 9875, ((FeatureConfigHolder) ServiceLocator.get(0, 26893, scopedComponentHolder)).injector)).getBooleanWithOptions(286598872701212L, ConfigKeys.DEFAULT_OPTIONS);
    }

    @Override
    public final Class getPluginClass() {
        return null;
    }

    @Override
    public final String getPluginName() {
        return "InlineVideoFooterCueDescriptor";
    }
}
