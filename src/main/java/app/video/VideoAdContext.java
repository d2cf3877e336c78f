package app.video;

/** A video as the ad and alert code sees it: its plugin state and the surface that plays it. */
public final class VideoAdContext {
    public final PluginState state;
    public final PlayerOrigin origin;

    public VideoAdContext(PluginState state, PlayerOrigin origin) {
        this.state = state;
        this.origin = origin;
    }
}
