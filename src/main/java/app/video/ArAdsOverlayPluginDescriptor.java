/*
 * Decides through ArAdsEligibility whether the overlay plugin applies to a video. When it does,
 * builds an ArAdsOverlayContainerComponent carrying the shared overlayRegistry, the event bus, the
 * player input and its aspect ratio.
 */
package app.video;

public final class ArAdsOverlayPluginDescriptor implements Plugin {
	private ScopedProvider injector;
	/**
	 * The same instance is handed to every container this descriptor builds, so all of them look
	 * up animation state in one registry.
	 */
	private final AttachmentProps overlayRegistry;

	@Override
	public final String getPluginName() {
		return "GrootArAdsOverlayPluginDescriptor";
	}

	@Override
	public final Class getPluginClass() {
		return null;
	}

	@Override
	public final boolean canHandle(PluginState pluginInput, AdBreakRecord adBreak,
								   PlayerOrigin origin, PlayerType playerType) {
		return ArAdsEligibility.isEligible(pluginInput);
	}

	@Override
	public final Integer getRank() {
		return ComponentType.PLUGIN_RANK;
	}

	@Override
	public final Component createPluginView(ComponentContext resources, PluginState pluginInput,
											VideoEventHolder eventHost, PlaybackProxy callbacks, PlaybackController playbackController,
											PlaybackState playbackState, PlayerOrigin origin, PlayerType playerType, ComponentAction action) {
		// Without an event bus, a soft error is reported and no overlay is built.
		if (eventHost.eventBus == null) {
			((ErrorReporter3)ServiceLocator.resolve( 0, 9850, injector)).softReport("Groot_no_event_bus", "GrootArAdsOverlayPluginDescriptor");
			return null;
		} else {
			ArAdsOverlayContainerComponent pluginComponent = new ArAdsOverlayContainerComponent();
			Component parentComponent = resources.componentScope;
			if (parentComponent != null) {
				pluginComponent.ownerGlobalKey = parentComponent.globalKey;
			}
			pluginComponent.overlayRegistry = this.overlayRegistry;
			pluginComponent.eventBus = eventHost.eventBus;
			pluginComponent.pluginInput = pluginInput;
			pluginComponent.playerParams = pluginInput.videoPlayerParams;
			// The double aspect ratio is narrowed to float for the child's measurement.
			pluginComponent.overlayRatio = (float) pluginInput.aspectRatio;
			// Absolute positioning lets the overlay sit over the player instead of taking space in
			// the layout flow.
			pluginComponent.getLayoutBuilder().setPositionType(PositionType.ABSOLUTE);
			pluginComponent.pluginConfig = origin;
			return pluginComponent;
		}
	}

	public ArAdsOverlayPluginDescriptor(InjectorContext injectorContext, AttachmentProps overlayRegistry) {
		this.injector = new ScopedProvider(1, injectorContext);
		this.overlayRegistry = overlayRegistry;
	}
}
