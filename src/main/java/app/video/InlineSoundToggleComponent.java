/*
 * Renders the inline sound toggle as a mounted InlineVideoSoundToggleView whose inputs are the six
 * public comparable fields, which the plugin fills in after construction. Measurement either
 * forces a fixed square or takes a width from a dimension resource and a height from the video's
 * aspect ratio, depending on a feature flag. A0r binds the view to the event bus and the other
 * fields and then attaches it, and A0t detaches and unbinds it in the reverse order. shouldUpdate
 * and isEquivalentTo decide, from the PluginState keys and the field values, whether a new
 * instance differs from the old one.
 */
package app.video;

import android.content.Context;

public final class InlineSoundToggleComponent extends Component
{
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerType trigger;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerOrigin pluginContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PluginState videoModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoEventHolder eventBusProvider;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackController playbackController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlaybackProxy playbackProxy;
    /**
     * Resolves services by slot; this class reads ErrorReporter from slot 0, PlayerConfig from
     * slot 1 and FeatureFlags from slot 2.
     */
    public ScopedProvider injector;
    
    public InlineSoundToggleComponent(final Context context) {
        super("InlineSoundToggleComponent");
        final ServiceLocator locator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(3, locator);
    }
    
    public final Integer A0c() {
        return ComponentType.VIEW;
    }
    
    public final Object onCreateMountContent(final Context context) {
        return new InlineVideoSoundToggleView(context, null);
    }
    
    public final void onMeasure(final ComponentContext componentContext, final ComponentLayout layout, final int widthSpec, final int heightSpec, final Size size) {
        final PluginState pluginState = this.videoModel;
        // When the flag is set, the toggle is measured as a square of 50 dp on each side converted
        // to pixels, and the aspect-ratio path below is skipped.
        if (((FeatureFlags)ServiceLocator.getInstance(2, 26525, this.injector)).fixedSizeSoundToggle) {
            final int sizePx = DimensionUtil.dpToPixels(componentContext.A09, 50.0F);
            MeasureUtils.measureWithDesiredPx(widthSpec, heightSpec, sizePx, sizePx, size);
            return;
        }
        // The fallback path dereferences videoModel, so it must be non-null here; its aspect ratio
        // is narrowed to float before measuring.
        MeasureUtils.measureWithAspectRatio(widthSpec, heightSpec, (float) pluginState.aspectRatio, size);
        // Width comes from a dimension resource, height from the aspect-ratio pass above.
        MeasureUtils.measureWithDesiredPx(widthSpec, heightSpec, DimensionUtil.dimensionToPixels(componentContext.A09, R.dimen.dimen_7f16002b), size.height, size);
    }
    
    public final void A0r(final ComponentContext componentContext, final Object content) {
        final VideoPlugin2 view = (InlineVideoSoundToggleView) content;
        final VideoEventHolder eventHolder = this.eventBusProvider;
        final PlayerOrigin playerOrigin = this.pluginContext;
        final PlayerType playerType = this.trigger;
        final PluginState pluginState = this.videoModel;
        final PlaybackProxy proxy = this.playbackProxy;
        final ErrorReporter errorReporter = (ErrorReporter)ServiceLocator.getInstance(0, 9850, this.injector);
        final VideoEventBus eventBus = eventHolder.eventBus;
        // A missing event bus is reported softly and the view is left unbound and unattached;
        // eventBusProvider itself must not be null or the read above throws.
        if (eventBus == null) {
            errorReporter.softReport("InlineSoundToggleComponentSpec", "event bus is null");
            return;
        }
        // Bind runs before attach, and A0t undoes the two in the reverse order.
        view.bind(playerOrigin, playerType, pluginState, eventBus, proxy);
        view.attach();
    }
    
    public final void A0t(final ComponentContext componentContext, final Object content) {
        final VideoPlugin2 view = (InlineVideoSoundToggleView) content;
        view.detach();
        view.unbind();
    }
    
    /**
     * Returns true when there is no previous videoModel, false when only the next one is missing,
     * true when primary keys differ, and when only secondary keys differ the PlayerConfig flag
     * decides; equal keys give false. For example, the same primary key, a different secondary key
     * and a false flag yield false.
     */
    public final boolean shouldUpdate(final Component previous, final Component next) {
        final InlineSoundToggleComponent previousComponent = (InlineSoundToggleComponent) previous;
        final InlineSoundToggleComponent nextComponent = (InlineSoundToggleComponent) next;
        final ObjectPair objectPair = new ObjectPair((previousComponent == null) ? null : previousComponent.videoModel, (nextComponent != null) ? nextComponent.videoModel : null);
        final PlayerConfig playerConfig = (PlayerConfig)ServiceLocator.getInstance(1, 26527, this.injector);
        final PluginState state = (PluginState) objectPair.previous;
        if (state != null) {
            final PluginState otherState = (PluginState) objectPair.next;
            if (otherState != null) {
                if (!ObjectUtils.equals(state.getPrimaryKey(), otherState.getPrimaryKey())) {
                    return true;
                }
                if (!ObjectUtils.equals(state.getSecondaryKey(), otherState.getSecondaryKey())) {
                    // The config value is read once and cached on the shared config object.
                    if (playerConfig.updateOnSecondaryKeyChange == null) {
                        playerConfig.updateOnSecondaryKeyChange = ((ConfigReader)ServiceLocator.getInstance(0, 9875, playerConfig.injector)).get(286676185913767L);
                    }
                    // The cached Boolean is unboxed here; it is non-null because the step above
                    // fills it when empty.
                    if (playerConfig.updateOnSecondaryKeyChange) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final boolean isEquivalentTo(final Component other) {
        if (this != other) {
            if (other != null && this.getClass() == other.getClass()) {
                final InlineSoundToggleComponent component = (InlineSoundToggleComponent) other;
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
                    final PlayerOrigin playerOrigin = this.pluginContext;
                    if (playerOrigin != null) {
                        if (!playerOrigin.equals(component.pluginContext)) {
                            return false;
                        }
                    } else if (component.pluginContext != null) {
                        return false;
                    }
                    final PlayerType playerType = this.trigger;
                    if (playerType != null) {
                        if (!playerType.equals(component.trigger)) {
                            return false;
                        }
                    } else if (component.trigger != null) {
                        return false;
                    }
                    final PluginState pluginState = this.videoModel;
                    if (pluginState != null) {
                        if (!pluginState.equals(component.videoModel)) {
                            return false;
                        }
                    } else if (component.videoModel != null) {
                        return false;
                    }
                    // The last field settles the result directly: equal proxies, or both null,
                    // give true.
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
     * Delegates to isEquivalentTo; a non-null argument that is not a Component makes the cast
     * throw ClassCastException.
     */
    public final boolean BYc(final Object o) {
        return ((Component) this).isEquivalentTo((Component) o);
    }
    
    /**
     * A0T and the four boolean methods below return fixed values; A13 returns true here, whereas
     * VideoDwellDurationComponent returns false for it.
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
