/*
 * Builds the miniplayer plugin view as a full-size column with a fixed background colour. From top
 * to bottom the column holds the miniplayer component, the play/pause control and the close
 * component. The control receives the plugin state, the player origin and the playback state, and
 * builds its icon and click behaviour from them. The plugin accepts every combination of state,
 * origin and player type, and reports the miniplayer rank.
 */
package app.video;

public final class MiniplayerPluginSpec implements Plugin {
	@Override
	public final Class getPluginClass() {
		return null;
	}

	@Override
	public final String getPluginName() {
		return "MiniplayerPluginDescriptor";
	}

	@Override
	public final Component createPluginView(ComponentContext componentContext, PluginState pluginState, VideoEventHolder videoEventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType, ComponentAction componentAction) {
		ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
		((ComponentBuilder)columnBuilder).backgroundColor(-986379);
		((ComponentBuilder)columnBuilder).widthPercent(100.0f);
		((ComponentBuilder)columnBuilder).heightPercent(100.0f);
		MiniplayerComponent miniplayerComponent = new MiniplayerComponent(componentContext.androidContext);
		Component parentComponent = componentContext.componentScope;
		// Each child takes the parent scope's global key as its owner key when a scope exists;
		// without a scope the owner key stays unset.
		if (parentComponent != null) {
			((Component)miniplayerComponent).ownerGlobalKey = parentComponent.globalKey;
		}
		miniplayerComponent.pluginState = pluginState;
		columnBuilder.child(miniplayerComponent);
		PlaybackControlComponent playbackControlComponent = new PlaybackControlComponent(componentContext.androidContext);
		DimensionResolver dimensionResolver = componentContext.resourceResolver;
		Component parentComponent2 = componentContext.componentScope;
		if (parentComponent2 != null) {
			((Component)playbackControlComponent).ownerGlobalKey = parentComponent2.globalKey;
		}
		ComponentLayoutBuilder componentLayoutBuilder = ((Component)playbackControlComponent).getCommonProps();
		// Margins and paddings are given in dips and converted to pixels by the context's resource
		// resolver.
		componentLayoutBuilder.setMargin(SpacingEdge.START, dimensionResolver.dipToPixels(10.0f));
		componentLayoutBuilder.setPadding(SpacingEdge.BOTTOM, dimensionResolver.dipToPixels(20.0f));
		// The plugin state and player origin let the control find the player for this video, by
		// video id and origin, when it is tapped.
		playbackControlComponent.videoInfo = pluginState;
		playbackControlComponent.componentKey = playerOrigin;
		playbackControlComponent.playbackState = playbackState;
		columnBuilder.child(playbackControlComponent);
		Component closeComponent = new CloseMiniplayerPluginComponent(componentContext.androidContext);
		DimensionResolver dimensionResolver2 = componentContext.resourceResolver;
		Component parentComponent3 = componentContext.componentScope;
		if (parentComponent3 != null) {
			closeComponent.ownerGlobalKey = parentComponent3.globalKey;
		}
		ComponentLayoutBuilder componentLayoutBuilder2 = closeComponent.getCommonProps();
		componentLayoutBuilder2.setMargin(SpacingEdge.END, dimensionResolver2.dipToPixels(10.0f));
		componentLayoutBuilder2.setMargin(SpacingEdge.TOP, dimensionResolver2.dipToPixels(16.0f));
		componentLayoutBuilder2.setPadding(SpacingEdge.BOTTOM, dimensionResolver2.dipToPixels(20.0f));
		columnBuilder.child(closeComponent);
		return columnBuilder.component;
	}

	@Override
	public final Integer getRank() {
		return ComponentType.MINIPLAYER;
	}

	@Override
	public final boolean canHandle(PluginState pluginState, AdBreakRecord adBreakRecord, PlayerOrigin playerOrigin, PlayerType playerType) {
		// This always returns true, so the plugin is offered for any arguments.
		return true;
	}
}
