/*
 * Plugin descriptor that produces the seek-bar component for any video. canHandle accepts every
 * input, and createPluginView builds a SeekBarComponent from the supplied props.
 */
package app.video;

public final class SeekBarPluginDescriptor implements Plugin {
    public static final SeekBarPluginDescriptor create() {
        return new SeekBarPluginDescriptor();
    }

    @Override
    public final String getPluginName() {
        return "FacecastSeekBarPluginDescriptor";
    }

    @Override
    public final Integer getRank() {
        return ComponentType.SEEK_FORWARD;
    }

    /**
     * Only the context, video model, event holder, player holder, origin and playback type are
     * used; the controller, playback state and state-change action are ignored. The component's
     * playbackState field receives playbackType.
     */
    @Override
    public final Component createPluginView(ComponentContext context,
                                                  PluginState videoModel,
                                                  VideoEventHolder eventHolder,
                                                  PlaybackProxy playerHolder,
                                                  PlaybackController controller,
                                                  PlaybackState playbackState,
                                                  PlayerOrigin videoSpec,
                                                  PlayerType playbackType,
                                                  ComponentAction onPlayerStateChange) {
        SeekBarComponent component = new SeekBarComponent(context.androidContext);
        Component scopeComponent = context.componentScope;
        // Without a scope component the owner key is left unset.
        if (scopeComponent != null) {
            ((Component) component).ownerGlobalKey = scopeComponent.globalKey;
        }
        component.videoSpec = videoSpec;
        component.playbackState = playbackType;
        // The component is absolutely positioned and may shrink but never grows, with width and
        // height set to 100.
        ComponentLayoutBuilder layoutBuilder = ((Component) component).getLayoutBuilder();
        layoutBuilder.setFlexGrow(0.0f);
        layoutBuilder.setFlexShrink(1.0f);
        layoutBuilder.setPositionType(PositionType.ABSOLUTE);
        layoutBuilder.setWidth(100.0f);
        layoutBuilder.setHeight(100.0f);
        component.videoModel = videoModel;
        component.eventBus = eventHolder.eventBus;
        component.playerHolder = playerHolder;
        return component;
    }

    @Override
    public final boolean canHandle(PluginState videoModel,
                                   AdBreakRecord adBreak,
                                   PlayerOrigin videoSpec,
                                   PlayerType playbackType) {
        return true;
    }

    /**
     * No plugin class is provided, so callers receive null here.
     */
    @Override
    public final Class getPluginClass() {
        return null;
    }
}
