/*
 * An invisible Litho component that keeps an ad-break controller alive for the video in its plugin
 * state. onAttached resolves services through its ScopedProvider, builds an AdBreakController3 and
 * stores it with a fresh ListenerRegistry in the AdBreakStateContainer from createAttachState. It
 * then hooks the registry to the event bus and the container's listener to the activity lifecycle.
 * onDetached undoes each of these steps and clears both container fields. isEquivalentTo, and so
 * shouldUpdate, compares the four annotated props.
 */
package app.video;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Objects;

import java.util.List;

/**
 * Component of 1x1 size whose state container owns an AdBreakController3. onAttached and
 * onDetached must pair up.
 */
public final class NonLiveWasLiveAdBreakComponent extends Component {
    /**
     * The Comparable-annotated props (event bus, origin, player type, plugin state) are the ones
     * compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventBus2 eventBus;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType playerType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState pluginState;
    public ScopedProvider provider;

    public NonLiveWasLiveAdBreakComponent(Context context) {
        super("NonLiveWasLiveAdBreakControlComponent");
        // Services for this component resolve through a provider over the injector found from the
        // construction context.
        this.provider = new ScopedProvider(3, ServiceLocator.get(context));
    }

    public final Integer getTypeId() {
        return ComponentType.ACTIVE;
    }

    public final Object createAttachState(Context context) {
        return new AdBreakStateContainer();
    }

    public final void setDefaultFlags(ComponentContext componentContext, SizeSpec2 sizeSpec, int widthSpec, int heightSpec,
            ComponentSize result) {
        result.width = 1;
        result.height = 1;
    }

    public final void onAttached(ComponentContext componentContext, Object state) {
        AdBreakStateContainer container = (AdBreakStateContainer) state;
        EventBus2 eventBus = this.eventBus;
        PluginState pluginState = this.pluginState;
        PlayerType playerType = this.playerType;
        PlayerOrigin playerOrigin = this.playerOrigin;
        ScopedProvider provider = this.provider;
        VideoStateManager stateManager = (VideoStateManager) ServiceLocator.getService(2, 26526, provider);
        APAProviderShape0S0000000 controllerProvider = (APAProviderShape0S0000000) ServiceLocator.getService(1, 25664, provider);
        APAProviderShape0S0000000 offsetProvider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25927, provider);
        String videoId = pluginState.getVideoId();
        // With no video id nothing is created, the container stays empty and onDetached does
        // nothing.
        if (videoId != null) {
            AdBreakRecord videoState = stateManager.getVideoState(videoId, playerOrigin);
            // The registry is set before the controller is built, so a failed construction leaves
            // a registry but no controller, and onDetached then skips its teardown.
            container.listenerRegistry = new ListenerRegistry();
            Context context = componentContext.androidContext;
            try {
                AdBreakOptInOffsetCalculator offsetCalculator = new AdBreakOptInOffsetCalculator(offsetProvider, videoId,
                        playerOrigin);
                ObservableState observableState = videoState.getPlugin();
                ListenerRegistry listenerRegistry = container.listenerRegistry;
                container.controller = new AdBreakController3(controllerProvider, context, offsetCalculator, eventBus,
                        observableState, listenerRegistry, playerType, playerOrigin, pluginState);
            } catch (IllegalArgumentException e) {
                Logger2.logError("NonLiveWasLiveAdBreakControlComponentSpec", "Cannot create controller", e);
                return;
            }
            EnableOnCompleteListener completeListener = new EnableOnCompleteListener();
            // A new completion listener is added to the video state's pending actions on every
            // attach.
            videoState.pendingActions.add(completeListener);
            AdStateListener adStateListener = videoState.getListener(AdStateListener.class);
            // Player-state and first-frame subscribers are added only when the video state has an
            // AdStateListener.
            if (adStateListener != null) {
                container.listenerRegistry.addSubscribers(new PlayerStateEventSubscriber2(adStateListener),
                        new PlayerFirstFrameEventSubscriber(adStateListener));
            }
            // The registry is registered on the bus after its subscribers are added, so each one
            // is included.
            container.listenerRegistry.register(eventBus);
            LifecycleCallbacks lifecycleCallbacks = ContextUnwrapper.find(context, LifecycleCallbacks.class);
            // The lifecycle hook is added only when the context chain yields LifecycleCallbacks.
            if (lifecycleCallbacks != null) {
                lifecycleCallbacks.register(container.listener);
                return;
            }
        }
    }

    public final void onDetached(ComponentContext componentContext, Object state) {
        AdBreakStateContainer container = (AdBreakStateContainer) state;
        AdBreakController3 controller = container.controller;
        // Teardown needs both the controller and the registry, which is true only after a full
        // attach.
        if (controller != null && container.listenerRegistry != null) {
            // Each listener the controller holds is released before its timers and registrations
            // are removed.
            for (AdBreakListener listener : (List<AdBreakListener>) controller.listeners) {
                listener.release();
            }
            // Pending adTimer callbacks are dropped before the controller leaves the player
            // registry, so no timed step runs against a detached controller.
            controller.adTimer.removeCallbacksAndMessages(null);
            ((AdPlayerRegistry) ServiceLocator.getService(7, 26455, controller.injector)).unregister(controller);
            AdBreakStateMachine adSession = controller.adSession;
            // Session-level unregistration happens only when the controller has an ad session: its
            // lifecycle listener (if any) and its state observer are removed.
            if (adSession != null) {
                VodAdBreakStateListener lifecycleListener = controller.lifecycleListener;
                if (lifecycleListener != null) {
                    ((AdBreakStateRecord) ServiceLocator.getService(9, 26609, adSession.scopedInjector)).listenerRegistry
                            .unregister(lifecycleListener);
                }
                AdBreakStateMachine session = controller.adSession;
                AdBreakListenerAdapter adStateObserver = controller.adStateObserver;
                ((AdBreakListenerHolderImpl) session.listenerHolder).unregister(adStateObserver);
            }
            // Analytics params and the commenting flag are reset here because the controller
            // object itself is not rebuilt at this point.
            controller.analyticsParams = null;
            controller.isCommenting = false;
            ComposerKeyboardLayoutListener visibilityTracker = controller.viewVisibilityTracker;
            if (visibilityTracker != null) {
                visibilityTracker.removeListener(controller.layoutListener);
            }
            // The fallback timer is cleared and the controller leaves the tracker's listeners, so
            // neither can call it after detach.
            controller.fallbackTimer.removeCallbacksAndMessages(null);
            ((CommercialBreakInfoTracker) ServiceLocator.getService(4, 26595, controller.injector)).listeners.remove(controller);
            // Detaches from the event bus every subscriber registered in onAttached.
            container.listenerRegistry.clear();
            LifecycleCallbacks lifecycleCallbacks = ContextUnwrapper.find(componentContext.androidContext,
                    LifecycleCallbacks.class);
            // The lifecycle listener is removed only when LifecycleCallbacks is found from the
            // context.
            if (lifecycleCallbacks != null) {
                lifecycleCallbacks.unregister(container.listener);
            }
            // Clearing both fields makes a second onDetached a no-op.
            container.controller = null;
            container.listenerRegistry = null;
        }
    }

    /**
     * Returns true when the next component has no plugin state, false when only the previous one
     * lacks it, and otherwise true exactly when the two video ids differ.
     */
    public final boolean hasSameAdBreak(Component previous, Component next) {
        NonLiveWasLiveAdBreakComponent previousComponent = (NonLiveWasLiveAdBreakComponent) previous;
        NonLiveWasLiveAdBreakComponent nextComponent = (NonLiveWasLiveAdBreakComponent) next;
        ObjectPair pair = new ObjectPair(previousComponent == null ? null : previousComponent.pluginState,
                nextComponent != null ? nextComponent.pluginState : null);
        PluginState secondState = (PluginState) pair.second;
        if (secondState == null) {
            return true;
        }
        PluginState firstState = (PluginState) pair.first;
        if (firstState == null) {
            return false;
        }
        return !Objects.equal(secondState.getVideoId(), firstState.getVideoId());
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
                NonLiveWasLiveAdBreakComponent component = (NonLiveWasLiveAdBreakComponent) other;
                // Components with the same id count as equivalent without any prop being compared.
                if (super.id != ((Component) component).id) {
                    EventBus2 eventBus = this.eventBus;
                    if (eventBus != null) {
                        if (!((Object) eventBus).equals(component.eventBus)) {
                            return false;
                        }
                    } else if (component.eventBus != null) {
                        return false;
                    }
                    PlayerOrigin playerOrigin = this.playerOrigin;
                    if (playerOrigin != null) {
                        if (!playerOrigin.equals(component.playerOrigin)) {
                            return false;
                        }
                    } else if (component.playerOrigin != null) {
                        return false;
                    }
                    PlayerType playerType = this.playerType;
                    if (playerType != null) {
                        if (!playerType.equals(component.playerType)) {
                            return false;
                        }
                    } else if (component.playerType != null) {
                        return false;
                    }
                    PluginState pluginState = this.pluginState;
                    PluginState otherPluginState = component.pluginState;
                    // The plugin state is compared last, and its result decides the answer once
                    // the other three props match.
                    if (pluginState != null) {
                        if (!pluginState.equals(otherPluginState)) {
                            return false;
                        }
                        return true;
                    }
                    if (otherPluginState != null) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean shouldUpdate(Object other) {
        // Returns the isEquivalentTo result unchanged for the other component.
        return this.isEquivalentTo((Component) other);
    }

    public final int getMountType() {
        return 3;
    }

    public final boolean canPreallocate() {
        return true;
    }

    public final boolean isMountSizeDependent() {
        return true;
    }

    public final boolean canResizeAsync() {
        return true;
    }

    public final boolean hasStaticLayout() {
        return true;
    }
}
