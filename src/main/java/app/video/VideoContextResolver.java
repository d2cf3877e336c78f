package app.video;

/** Makes the ad context of a video from its plugin state and its player's origin. */
public final class VideoContextResolver {
    public VideoContextResolver(InjectorLike injector) {
    }

    public VideoAdContext resolve(PluginState state, PlayerOrigin origin) {
        return new VideoAdContext(state, origin);
    }
}
