/*
 * Litho mount spec that hosts a WatchTopicsView as a view mount, sized from the plugin state's
 * aspect ratio. onMount copies state and origin into the view, reuses or creates its state
 * callback, resets the reveal flag and attaches the event bus; a null bus is reported and leaves
 * the view unbound. onUnmount detaches the callback, drops the logging entry and, for an attached
 * view, cancels the reveal animation and removes the progress listener from the player found by
 * state key and origin. shouldUpdate limits rerendering to plugin state key changes, while
 * isEquivalentTo compares all six props.
 */
package app.video;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class WatchTopicsComponent extends Component {
    /**
     * These six annotated props are the ones isEquivalentTo compares; injector is not among them.
     */
    @Comparable(type = 13)
    public PlaybackController playbackController;
    @Comparable(type = 13)
    public PlaybackProxy playbackProxy;
    @Comparable(type = 13)
    public PluginState pluginState;
    @Comparable(type = 13)
    public VideoEventHolder eventHolder;
    @Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @Comparable(type = 13)
    public PlayerType playerType;
    public ScopedProvider injector;

    /**
     * True so onMeasure is used to size the mounted view.
     */
    public final boolean canMeasure() {
        return true;
    }

    public WatchTopicsComponent(Context context) {
        super("FlyinWatchTopicsPluginComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(1, serviceLocator);
    }

    public final Integer getMountType() {
        return IntEnums.MOUNT_TYPE_VIEW;
    }

    public final Object createMountContent(Context context) {
        return new WatchTopicsView(context, null, 0);
    }

    /**
     * Sizing is delegated to fillMeasure with both measure specs and the plugin state's aspect
     * ratio narrowed to float.
     */
    public final void onMeasure(ComponentContext componentContext, SizeSpec2 sizeSpec, int i, int i2, ComponentSize componentSize) {
        MeasureUtils.fillMeasure(i, i2, (float) this.pluginState.aspectRatio, componentSize);
    }

    public final void onMount(ComponentContext componentContext, Object obj) {
        PluginState pluginState = this.pluginState;
        WatchTopicsView watchTopicsView = (WatchTopicsView) obj;
        VideoEventHolder videoEventHolder = this.eventHolder;
        PlayerOrigin playerOrigin = this.playerOrigin;
        ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getService(0, 9850, this.injector);
        EventBus2 eventBus2 = videoEventHolder.eventBus;
        // Returning early leaves the view's previous state and origin in place and adds no
        // callback.
        if (eventBus2 == null) {
            errorReporter3.reportError("FlyinWatchTopicsPluginComponentSpec", "event bus is null");
            return;
        }
        watchTopicsView.pluginState = pluginState;
        watchTopicsView.playerOrigin = playerOrigin;
        // Pooled views keep their callback across mounts, so one instance is created per view and
        // reused.
        if (watchTopicsView.stateCallback == null) {
            watchTopicsView.stateCallback = new TopicsStateCallback(watchTopicsView);
        }
        // Cleared on every mount, so a recycled view does not carry the flag over from an earlier
        // item.
        watchTopicsView.revealShown = false;
        watchTopicsView.addCallback(watchTopicsView.stateCallback);
        watchTopicsView.attachEventBus(eventBus2);
    }

    public final void onUnmount(ComponentContext componentContext, Object obj) {
        PluginState pluginState = this.pluginState;
        WatchTopicsView watchTopicsView = (WatchTopicsView) obj;
        // Callback removal and detach pair with onMount; a view that never received a callback is
        // not detached.
        if (watchTopicsView.stateCallback != null) {
            watchTopicsView.removeCallback(watchTopicsView.stateCallback);
            watchTopicsView.detach();
        }
        if (watchTopicsView.topicEntry != null) {
            watchTopicsView.loggingController.removeEntry(watchTopicsView.topicEntry);
        }
        // Player teardown needs both the state key and the origin to look up the video state; a
        // missing key or origin skips it, and progressListener is cleared only when both are
        // present.
        if (watchTopicsView.attached) {
            watchTopicsView.revealAnimation.timer.cancel();
            String key = pluginState != null ? pluginState.getKey() : null;
            if (key != null) {
                PlayerOrigin playerOrigin = watchTopicsView.playerOrigin;
                if (playerOrigin != null) {
                    AdBreakRecord videoState = ((VideoStateManager) ServiceLocator.getService(4, 26526, watchTopicsView.watchInjector)).getVideoState(key, playerOrigin);
                    if (videoState != null) {
                        GrootPlayer player = videoState.getPlayer();
                        if (!(player == null || watchTopicsView.progressListener == null)) {
                            player.removeStateListener(watchTopicsView.progressListener);
                        }
                    }
                    watchTopicsView.progressListener = null;
                }
            }
        }
    }

    /**
     * At most three mounted views are kept in the pool for reuse.
     */
    public final int poolSize() {
        return 3;
    }

    public final boolean isPureRender() {
        return true;
    }

    // Updates only when the key of the plugin state changes.
    public final boolean shouldUpdate(Component component, Component component2) {
        // A missing previous state always updates and a missing next state never does; otherwise
        // the two keys are compared with ObjectUtils.equal.
        WatchTopicsComponent watchTopicsComponent = (WatchTopicsComponent) component;
        WatchTopicsComponent watchTopicsComponent2 = (WatchTopicsComponent) component2;
        ObjectPair objectPair;
        if (watchTopicsComponent == null) {
            objectPair = new ObjectPair(null, watchTopicsComponent2 != null ? watchTopicsComponent2.pluginState : null);
        } else {
            objectPair = new ObjectPair(watchTopicsComponent.pluginState, watchTopicsComponent2 != null ? watchTopicsComponent2.pluginState : null);
        }
        if (objectPair.first == null) {
            return true;
        }
        if (objectPair.second == null) {
            return false;
        }
        return !ObjectUtils.equal(((PluginState) objectPair.first).getKey(), ((PluginState) objectPair.second).getKey());
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // The same instance, or a component with the same id, counts as equivalent without
        // comparing props; otherwise each prop must be null on both sides or equal.
        if (this != component) {
            if (component == null || getClass() != component.getClass()) {
                return false;
            }
            WatchTopicsComponent watchTopicsComponent = (WatchTopicsComponent) component;
            if (super.id != watchTopicsComponent.id) {
                if (this.eventHolder != null) {
                    if (!this.eventHolder.equals(watchTopicsComponent.eventHolder)) {
                        return false;
                    }
                } else if (watchTopicsComponent.eventHolder != null) {
                    return false;
                }
                if (this.playbackController != null) {
                    if (!this.playbackController.equals(watchTopicsComponent.playbackController)) {
                        return false;
                    }
                } else if (watchTopicsComponent.playbackController != null) {
                    return false;
                }
                if (this.playerOrigin != null) {
                    if (!this.playerOrigin.equals(watchTopicsComponent.playerOrigin)) {
                        return false;
                    }
                } else if (watchTopicsComponent.playerOrigin != null) {
                    return false;
                }
                if (this.playerType != null) {
                    if (!this.playerType.equals(watchTopicsComponent.playerType)) {
                        return false;
                    }
                } else if (watchTopicsComponent.playerType != null) {
                    return false;
                }
                if (this.pluginState != null) {
                    if (!this.pluginState.equals(watchTopicsComponent.pluginState)) {
                        return false;
                    }
                } else if (watchTopicsComponent.pluginState != null) {
                    return false;
                }
                if (this.playbackProxy != null) {
                    if (!this.playbackProxy.equals(watchTopicsComponent.playbackProxy)) {
                        return false;
                    }
                } else if (watchTopicsComponent.playbackProxy != null) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean implementsShouldUpdate() {
        return true;
    }

    public final boolean callsShouldUpdateOnMount() {
        return true;
    }

    /**
     * The Object overload casts and defers to the Component version, so a non-Component argument
     * throws ClassCastException.
     */
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Component) obj);
    }
}
