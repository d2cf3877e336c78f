/*
 * Mounts a DwellDurationView sized to the video's aspect ratio and binds it to the event bus,
 * origin, type, state and proxy held in its six public comparable fields, which the plugin fills
 * in. shouldUpdate reacts only to a change in the PluginState primary key, and isEquivalentTo
 * compares the six fields. The injector is read only in slot 0, for the ErrorReporter.
 */
package app.video;

import android.content.Context;

public final class VideoDwellDurationComponent extends Component
{
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType playerType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin playerOrigin;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState pluginState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoEventHolder eventBusProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackController playbackController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackProxy playbackProxy;
    public ScopedProvider injector;
    
    public VideoDwellDurationComponent(final Context context) {
        super("VideoDwellDurationPluginComponent");
        final ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }
    
    public final Integer A0c() {
        return ComponentType.VIEW;
    }
    
    public final Object onCreateMountContent(final Context context) {
        return new DwellDurationView(context, null, 0);
    }
    
    public final void onMeasure(final ComponentContext componentContext, final ComponentLayout layout, final int widthSpec, final int heightSpec, final Size size) {
        // pluginState must be non-null; its aspect ratio, as a float, sets the measured size
        // within the given specs.
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, (float) this.pluginState.aspectRatio, size);
    }
    
    public final void A0r(final ComponentContext componentContext, final Object content) {
        final VideoPluginView view = (DwellDurationView) content;
        final VideoEventHolder eventHolder = this.eventBusProvider;
        final PlayerOrigin origin = this.playerOrigin;
        final PlayerType type = this.playerType;
        final PluginState state = this.pluginState;
        final PlaybackProxy proxy = this.playbackProxy;
        final ErrorReporter errorReporter = (ErrorReporter)ServiceLocator.getInstance(0, 9850, this.injector);
        final VideoEventBus eventBus = eventHolder.eventBus;
        // With no bus the problem is soft-reported with the spec tag and bind is skipped;
        // eventBusProvider itself must be non-null.
        if (eventBus == null) {
            errorReporter.softReport("VideoDwellDurationPluginComponentSpec", "Event bus is null");
            return;
        }
        // Unlike the sound toggle, binding is not followed by an attach call.
        view.bind(origin, type, state, eventBus, proxy);
    }
    
    /**
     * No previous state forces an update, a missing next state suppresses it, and otherwise only a
     * primary key change counts. For example, states with keys A and B give true, while A and A
     * give false whatever else differs.
     */
    public final boolean shouldUpdate(final Component previous, final Component next) {
        final VideoDwellDurationComponent previousComponent = (VideoDwellDurationComponent) previous;
        final VideoDwellDurationComponent nextComponent = (VideoDwellDurationComponent) next;
        // ObjectPair only carries the two states; a null component on either side becomes a null
        // state.
        final ObjectPair objectPair = new ObjectPair((previousComponent == null) ? null : previousComponent.pluginState, (nextComponent != null) ? nextComponent.pluginState : null);
        final PluginState state = (PluginState) objectPair.previous;
        if (state == null) {
            return true;
        }
        final PluginState otherState = (PluginState) objectPair.next;
        if (otherState == null) {
            return false;
        }
        return !ObjectUtils.equals(state.getPrimaryKey(), otherState.getPrimaryKey());
    }
    
    @Override
    public final boolean isEquivalentTo(final Component other) {
        if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
                final VideoDwellDurationComponent component = (VideoDwellDurationComponent) other;
                if (super.A01 != ((Component) component).A01) {
                    final VideoEventHolder eventHolder = this.eventBusProvider;
                    if (eventHolder != null) {
                        if (!eventHolder.equals(component.eventBusProvider)) {
                            return false;
                        }
                    } else if (component.eventBusProvider != null) {
                        return false;
                    }
                    final PlaybackController controller = this.playbackController;
                    if (controller != null) {
                        if (!controller.equals(component.playbackController)) {
                            return false;
                        }
                    } else if (component.playbackController != null) {
                        return false;
                    }
                    final PlayerOrigin origin = this.playerOrigin;
                    if (origin != null) {
                        if (!origin.equals(component.playerOrigin)) {
                            return false;
                        }
                    } else if (component.playerOrigin != null) {
                        return false;
                    }
                    final PlayerType type = this.playerType;
                    if (type != null) {
                        if (!type.equals(component.playerType)) {
                            return false;
                        }
                    } else if (component.playerType != null) {
                        return false;
                    }
                    final PluginState state = this.pluginState;
                    if (state != null) {
                        if (!state.equals(component.pluginState)) {
                            return false;
                        }
                    } else if (component.pluginState != null) {
                        return false;
                    }
                    // The proxy is checked last and settles the result directly.
                    final PlaybackProxy proxy = this.playbackProxy;
                    final PlaybackProxy otherProxy = component.playbackProxy;
                    if (proxy != null) {
                        if (!proxy.equals(otherProxy)) {
                            return false;
                        }
                        return true;
                    }
                    if (otherProxy != null) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Delegates to isEquivalentTo; a non-Component argument makes the cast throw
     * ClassCastException.
     */
    public final boolean BYc(final Object o) {
        return ((Component) this).isEquivalentTo((Component) o);
    }
    
    public final int A0T() {
        return 3;
    }
    
    public final boolean A11() {
        return true;
    }
    
    public final boolean A12() {
        return true;
    }
    
    /**
     * Returns false, while the sound toggle and end screen components return true here.
     */
    public final boolean A13() {
        return false;
    }
    
    public final boolean A1A() {
        return true;
    }
}
