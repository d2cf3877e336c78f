/*
 * Describes a video plugin that renders LiveSurveyComponent. canHandle gates it on an experiment
 * looked up through the service locator. createPluginView builds the component and copies in the
 * player origin and type, the plugin state, the event bus and the playback proxy. It then lays the
 * component out to fill its parent at an absolute position.
 */
package app.video;

/**
 * Описує плагін LiveSurveyComponent: створює компонент і визначає, чи його можна показати.
 */
public final class LiveEventPluginsDescriptor implements Plugin {

    /**
     * Provider used by canHandle for the experiment lookup.
     */
    private ScopedProvider injector;

    /**
     * Private constructor; instances come from create.
     */
    private LiveEventPluginsDescriptor(InjectorContext context) {
        this.injector = new ScopedProvider(1, context);
    }

    public static final LiveEventPluginsDescriptor create(InjectorContext context) {
        return new LiveEventPluginsDescriptor(context);
    }

    @Override
    public final Integer getRank() {
        return IntConstants.RANK;
    }

    @Override
    public final Component createPluginView(ComponentContext componentContext, PluginState pluginState, VideoEventHolder eventHolder, PlaybackProxy playbackProxy, PlaybackController playbackController, PlaybackState playbackState, PlayerOrigin playerOrigin, PlayerType playerType, ComponentAction componentAction) {
        ComponentLayoutBuilder builder;
        LiveSurveyComponent component = new LiveSurveyComponent(componentContext.androidContext);
        // Якщо є батьківський компонент, переносимо його ключ
        Component component2 = componentContext.parentComponent;
        // Without a parent component, ownerGlobalKey keeps its default.
        if (component2 != null) {
            component.ownerGlobalKey = component2.globalKey;
        }
        component.playerOrigin = playerOrigin;
        component.playerType = playerType;
        component.pluginState = pluginState;
        builder = component.getLayoutBuilder();
        // Zero grow, shrink 1 and 100% width and height make the component take its parent's full
        // size. Absolute positioning lets it overlay its siblings instead of taking a place in the
        // flex flow.
        builder.setFlexGrow(0.0f);
        builder.setFlexShrink(1.0f);
        builder.setWidthPercent(100.0f);
        builder.setHeightPercent(100.0f);
        // position: absolute;
        PositionType positionType = PositionType.ABSOLUTE;
        builder.setPositionType(positionType);
        // Only the bus is taken from eventHolder. Together with the lines above, this fills the
        // five fields that bindView reads and isEquivalentTo compares.
        component.eventBus = eventHolder.eventBus;
        component.playbackProxy = playbackProxy;
        return component;
    }

    @Override
    public final boolean canHandle(PluginState pluginState, AdBreakRecord adBreakRecord, PlayerOrigin playerOrigin, PlayerType playerType) {
        // The result depends only on the experiment; the plugin state, ad-break record and player
        // arguments do not affect it.
        return ((ExperimentProvider2) ServiceLocator.getService(0, 17499, this.injector)).isEnabled();
    }

    @Override
    public final Class getPluginClass() {
        return null;
    }

    @Override
    public final String getPluginName() {
        return "LiveEventPluginsDescriptor";
    }
}
