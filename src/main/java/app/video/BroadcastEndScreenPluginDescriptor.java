/*
 * Offers the end screen plugin to the player. canHandle gates it on the input check that
 * PlayerConfig selects and on the end-screen switch. createPluginView builds a
 * BroadcastEndScreenComponent that fills the player and receives the event bus and callbacks.
 */
package app.video;

public final class BroadcastEndScreenPluginDescriptor implements Plugin {
	private ScopedProvider injector;

	@Override
	public final String getPluginName() {
		return "VideoInlineBroadcastEndScreenPluginDescriptor";
	}

	@Override
	public final Class getPluginClass() {
		return null;
	}

	@Override
	public final boolean canHandle(PluginState pluginInput, AdBreakRecord adBreak,
								   PlayerOrigin origin, PlayerType playerType) {
		// PlayerConfig picks which of the input's two checks applies; both that check and
		// isEndScreenEnabled must pass.
		PlayerConfig playerConfig = (PlayerConfig) ServiceLocator.resolve(0, 26527, injector);
		boolean canHandlePlugin = playerConfig.useAlternateCheck() ? pluginInput.passesAlternateCheck() : pluginInput.passesDefaultCheck();
		return canHandlePlugin && playerConfig.isEndScreenEnabled();
	}

	@Override
	public final Integer getRank() {
		return ComponentType.PLUGIN_RANK;
	}

	@Override
	public final Component createPluginView(ComponentContext resources, PluginState pluginInput,
											VideoEventHolder eventHost, PlaybackProxy callbacks, PlaybackController playbackController,
											PlaybackState playbackState, PlayerOrigin origin, PlayerType playerType, ComponentAction action) {
		// No event bus check happens here; a null bus reaches the component, whose bindView then
		// skips binding.
		BroadcastEndScreenComponent pluginComponent = new BroadcastEndScreenComponent(
			resources.androidContext);
		Component parentComponent = resources.componentScope;
		if (parentComponent != null) {
			pluginComponent.ownerGlobalKey = parentComponent.globalKey;
		}
		pluginComponent.pluginConfig = origin;
		pluginComponent.callerContext = playerType;
		pluginComponent.pluginInput = pluginInput;
		ComponentLayoutBuilder PluginLayout = ((Component)pluginComponent).getLayoutBuilder();
		// Grow 1, shrink 0, 100% width and height and absolute positioning make the end screen
		// cover the whole player area.
		PluginLayout.setFlexShrink(0.0f);
		PluginLayout.setFlexGrow(1.0f);
		PluginLayout.setHeightPercent(100.0f);
		PluginLayout.setWidthPercent(100.0f);
		PluginLayout.setPositionType(PositionType.ABSOLUTE);
		pluginComponent.eventBus = eventHost.eventBus;
		pluginComponent.callbacks = callbacks;
		return pluginComponent;
	}

	private BroadcastEndScreenPluginDescriptor(InjectorContext injectorContext) {
		this.injector = new ScopedProvider(1, injectorContext);
	}

	/**
	 * Factory for the private constructor; each call builds a new descriptor with its own injector
	 * scope.
	 */
	public static final BroadcastEndScreenPluginDescriptor create(InjectorContext injectorContext) {
		return new BroadcastEndScreenPluginDescriptor(injectorContext);
	}

}
