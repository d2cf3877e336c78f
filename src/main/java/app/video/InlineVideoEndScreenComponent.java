/*
 * Shows the inline end screen by mounting a VideoEndScreenView sized to the video's aspect ratio.
 * The five public comparable fields are filled in by the plugin; A0r hands the view the event bus
 * and then loads it with the controller, origin, type and state, while A0t unbinds it.
 * shouldUpdate looks only at the PluginState primary key, and isEquivalentTo compares the five
 * fields. Only the ErrorReporter is resolved from the injector, in slot 0.
 */
package app.video;

import android.content.Context;

public final class InlineVideoEndScreenComponent extends Component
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
    public ScopedProvider injector;
    
    public InlineVideoEndScreenComponent(final Context context) {
        super("InlineVideoEndScreenComponent");
        final ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(1, locator);
    }
    
    public final Integer A0c() {
        return ComponentType.VIEW;
    }
    
    public final Object onCreateMountContent(final Context context) {
        return new VideoEndScreenView(context, null, 0);
    }
    
    public final void onMeasure(final ComponentContext componentContext, final ComponentLayout layout, final int widthSpec, final int heightSpec, final Size size) {
        // pluginState must be non-null; its aspect ratio, narrowed to float, sets the size within
        // the given width and height specs.
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, (float) this.pluginState.aspectRatio, size);
    }
    
    public final void A0r(final ComponentContext componentContext, final Object content) {
        final VideoPluginView view = (VideoEndScreenView) content;
        final PlaybackController controller = this.playbackController;
        final VideoEventHolder eventHolder = this.eventBusProvider;
        final PlayerOrigin origin = this.playerOrigin;
        final PlayerType type = this.playerType;
        final PluginState state = this.pluginState;
        final ErrorReporter errorReporter = (ErrorReporter)ServiceLocator.getInstance(0, 9850, this.injector);
        final VideoEventBus eventBus = eventHolder.eventBus;
        // Without a bus the failure is soft-reported under the spec tag and the view is neither
        // given a bus nor loaded; eventBusProvider itself is dereferenced above and must be
        // non-null.
        if (eventBus == null) {
            errorReporter.softReport("InlineVideoEndScreenComponentSpec", "event bus is null");
            return;
        }
        // The bus is set before load runs; this component always passes null as the second
        // argument to load.
        view.setEventBus(eventBus);
        view.load(controller, null, origin, type, state);
    }
    
    public final void A0t(final ComponentContext componentContext, final Object content) {
        ((VideoEndScreenView) content).unbind();
    }
    
    /**
     * Unlike the sound toggle, no config flag is read and the secondary key is ignored: no
     * previous state gives true, a missing next state gives false, otherwise true only when the
     * primary keys differ. For example, two states with equal primary keys but different secondary
     * keys give false.
     */
    public final boolean shouldUpdate(final Component previous, final Component next) {
        final InlineVideoEndScreenComponent previousComponent = (InlineVideoEndScreenComponent) previous;
        final InlineVideoEndScreenComponent nextComponent = (InlineVideoEndScreenComponent) next;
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
                final InlineVideoEndScreenComponent component = (InlineVideoEndScreenComponent) other;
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
                    // pluginState is the last field checked, so its comparison decides the result
                    // directly.
                    final PluginState state = this.pluginState;
                    final PluginState otherState = component.pluginState;
                    if (state != null) {
                        if (!state.equals(otherState)) {
                            return false;
                        }
                        return true;
                    }
                    if (otherState != null) {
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
     * Delegates to isEquivalentTo; an argument that is not a Component makes the cast throw
     * ClassCastException.
     */
    public final boolean BYc(final Object o) {
        return ((Component) this).isEquivalentTo((Component) o);
    }
    
    /**
     * Fixed values; all four boolean methods below return true in this component.
     */
    public final int A0T() {
        return 3;
    }
    
    public final boolean A11() {
        return true;
    }
    
    public final boolean A12() {
        return true;
    }
    
    public final boolean A13() {
        return true;
    }
    
    public final boolean A1A() {
        return true;
    }
}
