package app.video;

/**
 * The component of shape 49 of ComponentBuilderCBuilderShape2_0S0300000 (required props:
 * boundRichVideoPlayerEventBus, playerOrigin, playerType, pluginPacks, richVideoPlayerParams,
 * videoPlaybackStatusProvider).
 */
public final class VideoPlaybackStatusComponent extends Component {
    public VideoPlaybackStatusComponent() {
        super("VideoPlaybackStatusComponent");
    }
}
