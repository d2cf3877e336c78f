/*
 * Invisible 1x1 mount component that keeps a VideoStateSession subscribed to the current video's
 * event bus. On bind it points the session at the parent component's player and at eventSource,
 * and first unsubscribes the session's callback from any earlier bus. On unbind it unsubscribes
 * and clears both. The session comes from the service locator and is fetched again on unbind, so
 * bind and unbind must stay paired for the callback to leave the bus.
 */
package app.video;

import android.content.Context;

public final class VideoStateListenerComponent extends Component {
    /**
     * Read from the parent component during bind, which casts the parent to this class. It is not
     * compared in isEquivalentTo, so a change to it alone keeps two components equivalent.
     */
    public ComponentAction player;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState videoData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public EventBus2 eventSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackProxy stateKey;
    public ScopedProvider scopedProvider;

    public VideoStateListenerComponent(Context context) {
        super("VideoStateListenerComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        scopedProvider = new ScopedProvider(1, locator);
    }

    public final Integer getComponentType() {
        return ComponentType.DRAWABLE;
    }

    public final Object createView(Context context) {
        // The mount content is a TvMonitorState; none of the hooks here touch it.
        return new TvMonitorState();
    }

    public final void measure(ComponentContext context, SizeSpec2 layout, int widthSpec, int heightSpec, ComponentSize size) {
        // A fixed 1x1 size whatever the specs are, so the component takes almost no space.
        size.width = 1;
        size.height = 1;
    }

    public final void bind(ComponentContext context, Object mountContent) {
        PluginState data = videoData;
        EventBus2 source = eventSource;
        VideoStateSession session = (VideoStateSession) ServiceLocator.getService(0, 26551, scopedProvider);
        // Videos without an id are not tracked, and the session keeps whatever it had before.
        if (data.getVideoId() != null) {
            Component parent = context.parentComponent;
            ComponentAction parentPlayer = null;
            if (parent != null) {
                parentPlayer = ((VideoStateListenerComponent) parent).player;
            }
            ComponentAction currentPlayer = session.player;
            // Nothing happens when the session already holds this exact player and bus.
            if (currentPlayer != parentPlayer || session.eventBus != source) {
                // Detach from the old bus unless only unset values change
                boolean skip = false;
                // skip is true only when the session's player is null or already the parent's, and
                // its bus is null or already source. Example: right after unbind, both are null,
                // so nothing is unsubscribed and the code goes straight to subscribing.
                if (currentPlayer == null || currentPlayer == parentPlayer) {
                    EventBus2 currentBus = session.eventBus;
                    if (currentBus == null || currentBus == source) {
                        skip = true;
                    }
                }
                if (!skip) {
                    EventBus bus = session.eventBus;
                    if (bus != null) {
                        bus.unsubscribe(session.callback);
                    }
                    session.eventBus = null;
                    session.player = null;
                }
                // These checks guard parentPlayer and source before they are stored in the
                // session.
                ArgumentChecks2.checkNotNull(parentPlayer);
                session.player = parentPlayer;
                // The callback is created once per session and reused for every bus, so
                // unsubscribe always finds the same object that was subscribed.
                if (session.callback == null) {
                    session.callback = new VideoStateCallback(session);
                }
                ArgumentChecks2.checkNotNull(source);
                session.eventBus = (EventBus) source;
                ((EventBus) source).subscribe(session.callback);
            }
        }
    }

    public final void onMount(ComponentContext context, Object mountContent) {
        videoData.getVideoId();
    }

    public final void unbind(ComponentContext context, Object mountContent) {
        // Clearing player and bus leaves the session in the state that the next bind treats as
        // fresh.
        VideoStateSession session = (VideoStateSession) ServiceLocator.getService(0, 26551, scopedProvider);
        EventBus bus = session.eventBus;
        if (bus != null) {
            bus.unsubscribe(session.callback);
        }
        session.eventBus = null;
        session.player = null;
    }

    public final void onUnmount(ComponentContext context, Object mountContent) {
        videoData.getVideoId();
    }

    public final boolean hasVideoChanged(Component prev, Component next) {
        VideoStateListenerComponent prevComponent = (VideoStateListenerComponent) prev;
        VideoStateListenerComponent nextComponent = (VideoStateListenerComponent) next;
        ObjectPair pair = new ObjectPair(prevComponent == null ? null : prevComponent.videoData, nextComponent != null ? nextComponent.videoData : null);
        // A missing previous video counts as changed, and a missing next one as unchanged.
        // Otherwise the ids are compared with a null-aware check.
        if (((PluginState) pair.previous) == null) {
            return true;
        }
        if (((PluginState) pair.next) == null) {
            return false;
        }
        if (ObjectUtils.equal(((PluginState) pair.previous).getVideoId(), ((PluginState) pair.next).getVideoId())) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        if (this != component) {
            if (component != null && getClass() == component.getClass()) {
                VideoStateListenerComponent other = (VideoStateListenerComponent) component;
                // The same id counts as equivalent without comparing props; otherwise origin,
                // video, stateKey and eventSource must match, with null equal only to null.
                if (super.id != other.id) {
                    if (playerOrigin != null) {
                        if (!playerOrigin.equals(other.playerOrigin)) {
                            return false;
                        }
                    } else if (other.playerOrigin != null) {
                        return false;
                    }
                    if (videoData != null) {
                        if (!videoData.equals(other.videoData)) {
                            return false;
                        }
                    } else if (other.videoData != null) {
                        return false;
                    }
                    if (stateKey != null) {
                        if (!stateKey.equals(other.stateKey)) {
                            return false;
                        }
                    } else if (other.stateKey != null) {
                        return false;
                    }
                    if (eventSource != null) {
                        return ((Object) eventSource).equals(other.eventSource);
                    }
                    if (other.eventSource != null) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean isEquivalentObject(Object o) {
        return this.isEquivalentTo((Component) o);
    }

    public final int getComponentKind() {
        return 3;
    }

    public final boolean isMountSpec() {
        return true;
    }

    public final boolean isPureRender() {
        return true;
    }

    public final boolean canPreallocate() {
        // Unlike the play icon component, this one is never preallocated.
        return false;
    }

    public final boolean isHostSpec() {
        return true;
    }
}
