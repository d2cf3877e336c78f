/*
 * Resolves and caches the player width and event bus for one video, and turns a forward or
 * backward skip into a seek event on that bus. Callers fill videoId, componentKind and
 * stateContainer first; getWidth and getEventBus then look up the player through the container and
 * keep what they find. A zero width or null bus counts as unresolved and is looked up again on the
 * next call, so clearing these fields forces a fresh lookup.
 */
package app.video;

import android.view.View;

public final class SeekController {

    /**
     * Cached player view width; 0 means not measured yet.
     */
    public int width;

    public String videoId;

    public PlayerOrigin componentKind;

    public int height;

    public EventBus2 eventBus;

    public PlaybackProxy stateContainer;

    public boolean pendingSeek;

    public InjectorHolder injector;

    public static final SeekController create(InjectorContext findInjector) {
        return new SeekController(findInjector);
    }

    private SeekController(InjectorContext gp) {
        this.injector = new InjectorHolder(1, gp);
    }

    // Seeks 10 seconds forward or backward, clamped to the valid range.
    public static void seekBy(SeekController controller, boolean forward, boolean silent) {
        // Runs only with a container attached and the scheduled-live gate enabled; a null videoId
        // or componentKind also ends the call without effect.
        if (controller.stateContainer != null && ((LiveStreamGate) ServiceLocator.getService(0, 26658, controller.injector)).isScheduledLiveEnabled()) {
            String id = controller.videoId;
            if (id != null) {
                PlayerOrigin kind = controller.componentKind;
                if (kind != null) {
                    int position = controller.stateContainer.getCurrentPosition(id, kind);
                    if (forward) {
                        position += 10000;
                    } else {
                        position -= 10000;
                    }
                    // Clamped to the range from 0 to the duration. Example: 4000 backward
                    // gives -6000, then 0; 95000 forward with a duration of 100000 gives 100000.
                    int max = Math.min(Math.max(0, position), controller.stateContainer.getDuration(controller.videoId, controller.componentKind));
                    // Nothing is posted when no bus resolves. Unless silent, an analytics event
                    // follows the seek: SHOWN for a backward skip, HIDDEN for a forward one.
                    if (getEventBus(controller) != null) {
                        controller.eventBus.post(new SeekEvent2(max, AdBreakReason.BY_USER_GESTURE));
                        if (!silent) {
                            if (!forward) {
                                controller.eventBus.post(new AnalyticsEvent(AdBreakState.SHOWN, controller.videoId));
                                return;
                            }
                            controller.eventBus.post(new AnalyticsEvent(AdBreakState.HIDDEN, controller.videoId));
                        }
                    }
                }
            }
        }
    }

    public static int getWidth(SeekController seekController) {
        // A non-zero cached width is returned as is. The view is read only through the registry,
        // so with the registry off the width stays 0; a view that is not laid out also reports 0,
        // and the next call tries again.
        if (seekController.width == 0) {
            PlaybackProxy container = seekController.stateContainer;
            if (container != null) {
                String id = seekController.videoId;
                if (id != null) {
                    PlayerOrigin kind = seekController.componentKind;
                    boolean registryEnabled = container.useRegistry.get();
                    View view = null;
                    if (registryEnabled) {
                        GrootPlayer handle = container.registry.getPlayer(id, kind);
                        if (handle != null) {
                            view = handle.playerView;
                        }
                    }
                    if (view != null) {
                        seekController.width = view.getWidth();
                    }
                }
            }
        }
        return seekController.width;
    }

    public static EventBus2 getEventBus(SeekController seekController) {
        // A null lookup result is stored too, which leaves the field null, so the next call looks
        // the bus up again.
        if (seekController.eventBus == null) {
            PlaybackProxy container = seekController.stateContainer;
            if (container != null) {
                String id = seekController.videoId;
                if (id != null) {
                    PlayerOrigin kind = seekController.componentKind;
                    boolean registryEnabled = container.useRegistry.get();
                    EventBus2 bus = null;
                    // With the registry off, the bus comes from the bound controller, and only
                    // while it is bound; with the registry on, it comes from the registered
                    // player's bus reference.
                    if (!registryEnabled) {
                        BoundPlaybackController fallback = container.boundController;
                        if (fallback != null && fallback.isBound()) {
                            bus = container.boundController.getRenderSurface();
                        }
                    } else {
                        GrootPlayer handle = container.registry.getPlayer(id, kind);
                        if (handle != null) {
                            bus = (EventBus2) handle.eventBusRef.get();
                        }
                    }
                    seekController.eventBus = bus;
                }
            }
        }
        return seekController.eventBus;
    }
}
