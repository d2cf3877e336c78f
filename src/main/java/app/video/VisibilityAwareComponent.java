/*
 * Wraps a content component so that callers receive mount, unmount, visible and invisible actions.
 * The outer column's enter and exit handlers register or remove a MutableVisibilityListener with
 * the VisibilityRegistry and mount or unmount. An optional full-size overlay column reports
 * visibility through its own enter and exit handlers. All four handlers come back through
 * handleEvent, keyed by the ids passed to newEventHandler. The mounted, dismissed and visible
 * flags live in one VisibilityMutableState that is shared with the listener. initState creates
 * that state, transferState carries it to new instances, and each access to a flag is synchronized
 * on it.
 */
package app.video;

import android.content.Context;

import java.util.Map;
import java.util.Set;

public final class VisibilityAwareComponent extends BaseComponent {
    /**
     * Becomes the first child of the outer column; makeShallowCopy copies it as well.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public BaseComponent content;
    /**
     * A null action suppresses its event. When visibleEvent and invisibleEvent are both null, no
     * overlay and no visibility handlers are built.
     */
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentAction mountEvent;
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentAction visibleEvent;
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentAction invisibleEvent;
    @com.facebook.litho.annotations.Comparable(type = 11)
    public ComponentAction unmountEvent;
    public ScopedProvider injector;
    /**
     * Holds the shared mutable state and listener; transferState hands both to every rebuilt
     * instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VisibilityComponentState state;

    public VisibilityAwareComponent(Context context) {
        super("FacecastVisibilityAwareComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new VisibilityComponentState();
    }

    /**
     * Sends MountEvent once per mounted period. It proceeds only when not mounted and not
     * dismissed, and sets mounted before dispatching, so a second call before dispatchUnmount does
     * nothing. Example: mounted false and dismissed false fires once; dismissed true leaves
     * mounted false and fires nothing. The flag changes even when mountEvent is null.
     */
    public static void dispatchMount(VisibilityMutableState mutableState, ComponentAction mountEvent) {
        boolean mounted;
        synchronized (mutableState) {
            mounted = mutableState.mounted;
        }
        if (!mounted) {
            boolean dismissed;
            synchronized (mutableState) {
                dismissed = mutableState.dismissed;
            }
            if (!dismissed) {
                synchronized (mutableState) {
                    mutableState.mounted = true;
                }
                if (mountEvent != null) {
                    MountEvent event = new MountEvent();
                    mountEvent.target.getComponent().handleEvent(mountEvent, event);
                }
            }
        }
    }

    /**
     * Counterpart of dispatchMount that ignores dismissed, so onPause can still unmount after
     * setting it. It fires only when mounted was true, and clears the flag before dispatching.
     */
    public static void dispatchUnmount(VisibilityMutableState mutableState, ComponentAction unmountEvent) {
        boolean mounted;
        synchronized (mutableState) {
            mounted = mutableState.mounted;
        }
        if (mounted) {
            synchronized (mutableState) {
                mutableState.mounted = false;
            }
            if (unmountEvent != null) {
                UnmountEvent event = new UnmountEvent();
                unmountEvent.target.getComponent().handleEvent(unmountEvent, event);
            }
        }
    }

    public final BaseComponent onCreateLayout(RenderContext renderContext) {
        BaseComponent component = this.content;
        ComponentAction componentAction = this.visibleEvent;
        ComponentAction componentAction2 = this.invisibleEvent;
        // Read on every layout; when enabled, a debug strip is added to the overlay.
        FeatureGate featureGate = (FeatureGate) ServiceLocator.getService(0, 49202, this.injector);
        ColumnLayoutBuilder create = ColumnLayout.create(renderContext);
        create.addChild(component);
        BaseComponent overlay;
        BaseComponent debugBackground;
        // With neither visibility action set there is no overlay, so addChild below receives null.
        if (componentAction == null && componentAction2 == null) {
            overlay = null;
        } else {
            // The overlay covers the whole content (100% by 100%, absolute), so its inner column
            // tracks the same area as the content.
            StackLayoutBuilder overlayBuilder = StackLayout.create(renderContext);
            overlayBuilder.setWidthPercent(100.0f);
            overlayBuilder.setHeightPercent(100.0f);
            overlayBuilder.setPositionType(PositionType.ABSOLUTE);
            overlayBuilder.setJustifyContent(ComponentJustification.CENTER);
            overlayBuilder.setAlignItems(AlignmentValues.CENTER);
            ColumnLayoutBuilder create2 = ColumnLayout.create(renderContext);
            // Grow and shrink of 1 make this column fill the overlay; its enter and exit handlers
            // lead to the visible and invisible cases of handleEvent.
            create2.setFlexGrow(1.0f);
            create2.setFlexShrink(1.0f);
            create2.setEnterHandler(ComponentUtils.newEventHandler(VisibilityAwareComponent.class, renderContext, 1574182791, new Object[]{renderContext}));
            create2.setExitHandler(ComponentUtils.newEventHandler(VisibilityAwareComponent.class, renderContext, -1181763595, new Object[]{renderContext}));
            overlayBuilder.addChild(create2.component);
            if (featureGate.isEnabled()) {
                // green strip that marks the tracked area
                ColumnLayoutBuilder create3 = ColumnLayout.create(renderContext);
                create3.setWidthPercent(100.0f);
                create3.setFlexShrink(1.0f);
                create3.setBackgroundColor(-16711936);
                debugBackground = create3.component;
            } else {
                debugBackground = null;
            }
            overlayBuilder.addChild(debugBackground);
            overlay = overlayBuilder.component;
        }
        create.addChild(overlay);
        // The enter handler leads to the register-then-mount case and the exit handler to the
        // unmount-then-unregister case.
        create.setEnterHandler(ComponentUtils.newEventHandler(VisibilityAwareComponent.class, renderContext, 1803022739, new Object[]{renderContext}));
        create.setExitHandler(ComponentUtils.newEventHandler(VisibilityAwareComponent.class, renderContext, 1180922985, new Object[]{renderContext}));
        return create.component;
    }

    public final void initState(RenderContext renderContext) {
        // Builds a fresh VisibilityMutableState and a MutableVisibilityListener over that same
        // object, so lifecycle callbacks and layout handlers change one set of flags. The listener
        // captures the four actions present when initState runs.
        StateHolder2 mutableStateHolder = new StateHolderImpl();
        StateHolder2 listenerHolder = new StateHolderImpl();
        ComponentAction componentAction = this.mountEvent;
        ComponentAction componentAction2 = this.unmountEvent;
        ComponentAction componentAction3 = this.visibleEvent;
        ComponentAction componentAction4 = this.invisibleEvent;
        mutableStateHolder.set(new VisibilityMutableState());
        VisibilityMutableState visibilityMutableState = (VisibilityMutableState) mutableStateHolder.value;
        // The argument order follows the listener's constructor: mount, visible, unmount,
        // invisible.
        listenerHolder.set(new MutableVisibilityListener(visibilityMutableState, componentAction, componentAction3, componentAction2, componentAction4));
        VisibilityComponentState visibilityComponentState = this.state;
        visibilityComponentState.mutableState = (VisibilityMutableState) mutableStateHolder.value;
        visibilityComponentState.visibilityListener = (VisibilityListener) listenerHolder.value;
    }

    public final void transferState(ComponentState previous, ComponentState next) {
        VisibilityComponentState visibilityComponentState = (VisibilityComponentState) previous;
        VisibilityComponentState visibilityComponentState2 = (VisibilityComponentState) next;
        // Copying the references keeps the same listener object, which the exit case removes from
        // the registry by identity; a new listener would not match the registered one.
        visibilityComponentState2.mutableState = visibilityComponentState.mutableState;
        visibilityComponentState2.visibilityListener = visibilityComponentState.visibilityListener;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        VisibilityAwareComponent visibilityAwareComponent = (VisibilityAwareComponent) super.makeShallowCopy();
        BaseComponent contentComponent = visibilityAwareComponent.content;
        // The copy also gets a fresh, empty state container instead of sharing the original's.
        visibilityAwareComponent.content = contentComponent != null ? contentComponent.makeShallowCopy() : null;
        visibilityAwareComponent.state = new VisibilityComponentState();
        return visibilityAwareComponent;
    }

    public final ComponentState getStateContainer() {
        return this.state;
    }

    // Dispatches by the handler ids registered in onCreateLayout
    public final Object handleEvent(ComponentAction componentAction, Object obj) {
        VisibilityMutableState visibilityMutableState;
        // Each case id matches one passed to newEventHandler in onCreateLayout; any other id
        // returns null with no effect.
        switch (componentAction.type) {
            // Overlay exit: only when the invisible action is set and the state is visible and not
            // dismissed does it clear visible and send InvisibleEvent; otherwise no flag changes.
            case -1181763595: {
                VisibilityAwareComponent visibilityAwareComponent = (VisibilityAwareComponent) (Object) componentAction.target;
                ComponentAction invisibleAction = visibilityAwareComponent.invisibleEvent;
                visibilityMutableState = visibilityAwareComponent.state.mutableState;
                if (invisibleAction != null && visibilityMutableState.isVisible()) {
                    boolean dismissed;
                    synchronized (visibilityMutableState) {
                        dismissed = visibilityMutableState.dismissed;
                    }
                    if (!dismissed) {
                        synchronized (visibilityMutableState) {
                            visibilityMutableState.visible = false;
                        }
                        InvisibleEvent invisibleEvent = new InvisibleEvent();
                        invisibleAction.target.getComponent().handleEvent(invisibleAction, invisibleEvent);
                        return null;
                    }
                }
                break;
            }
            // Forwards a ComponentErrorEvent, using the RenderContext stored in args[0].
            case -1048037474:
                ComponentUtils.dispatchErrorEvent((RenderContext) componentAction.args[0], (ComponentErrorEvent) obj);
                return null;
            // Outer exit: unmount first, then remove this component's listener from the registry.
            case 1180922985: {
                ComponentInstance componentInstance = componentAction.target;
                RenderContext renderContext = (RenderContext) componentAction.args[0];
                VisibilityAwareComponent visibilityAwareComponent = (VisibilityAwareComponent) (Object) componentInstance;
                ComponentAction unmountAction = visibilityAwareComponent.unmountEvent;
                VisibilityRegistry visibilityRegistry = (VisibilityRegistry) ServiceLocator.getService(1, 26483, this.injector);
                VisibilityComponentState visibilityComponentState = visibilityAwareComponent.state;
                VisibilityListener visibilityListener = visibilityComponentState.visibilityListener;
                dispatchUnmount(visibilityComponentState.mutableState, unmountAction);
                Context context = renderContext.context;
                // Removes the first entry whose key is null or refers to this listener, then
                // breaks so iteration does not continue over the map it just changed.
                for (Map.Entry entry : (Set<Map.Entry>) visibilityRegistry.listeners.entrySet()) {
                    ListenerReference key = (ListenerReference) entry.getKey();
                    if (key == null || key.get() == visibilityListener) {
                        visibilityRegistry.listeners.remove(key);
                        break;
                    }
                }
                // With no listeners left, the registry cancels its subscription, detaches from the
                // ActivityListenerHost found through the render context, and resets host and
                // registered.
                if (visibilityRegistry.listeners.isEmpty()) {
                    if (visibilityRegistry.subscription != null) {
                        visibilityRegistry.subscription.cancel();
                        visibilityRegistry.subscription = null;
                    }
                    ActivityListenerHost listenerHost = ContextUtils.findContextOfType(context, ActivityListenerHost.class);
                    if (listenerHost != null) {
                        listenerHost.removeActivityListener(visibilityRegistry);
                        visibilityRegistry.host = null;
                        visibilityRegistry.registered = false;
                        return null;
                    }
                }
                break;
            }
            // Overlay enter: mirror of the exit case. It sets visible and sends a
            // VisibilityChangeEvent only when the state was not visible and not dismissed.
            case 1574182791: {
                VisibilityAwareComponent visibilityAwareComponent = (VisibilityAwareComponent) (Object) componentAction.target;
                ComponentAction visibleAction = visibilityAwareComponent.visibleEvent;
                visibilityMutableState = visibilityAwareComponent.state.mutableState;
                if (visibleAction != null && !visibilityMutableState.isVisible()) {
                    boolean dismissed;
                    synchronized (visibilityMutableState) {
                        dismissed = visibilityMutableState.dismissed;
                    }
                    if (!dismissed) {
                        synchronized (visibilityMutableState) {
                            visibilityMutableState.visible = true;
                        }
                        VisibilityChangeEvent visibilityChangeEvent = new VisibilityChangeEvent();
                        visibilityChangeEvent.visible = true;
                        visibleAction.target.getComponent().handleEvent(visibleAction, visibilityChangeEvent);
                        return null;
                    }
                }
                break;
            }
            case 1803022739: {
                ComponentInstance componentInstance = componentAction.target;
                RenderContext renderContext = (RenderContext) componentAction.args[0];
                VisibilityAwareComponent visibilityAwareComponent = (VisibilityAwareComponent) (Object) componentInstance;
                ComponentAction mountAction = visibilityAwareComponent.mountEvent;
                VisibilityRegistry visibilityRegistry = (VisibilityRegistry) ServiceLocator.getService(1, 26483, this.injector);
                VisibilityComponentState visibilityComponentState = visibilityAwareComponent.state;
                VisibilityListener visibilityListener = visibilityComponentState.visibilityListener;
                VisibilityMutableState mountState = visibilityComponentState.mutableState;
                // Registration happens before dispatchMount, so the listener is registered even
                // when mounting is skipped because the state is dismissed.
                visibilityRegistry.register(renderContext.context, visibilityListener);
                dispatchMount(mountState, mountAction);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    public final boolean hasState() {
        return true;
    }
}
