package app.video;

/** A living room view as the host its player controller and state helper read. */
public final class LivingRoomHostImpl implements LivingRoomHost {
    public final LivingRoomView view;

    public LivingRoomHostImpl(LivingRoomView view) {
        this.view = view;
    }

    @Override
    public PlayerView getPlayerView() {
        return view.richVideoPlayer;
    }

    @Override
    public PluginState getPluginState() {
        return view.pluginState;
    }

    @Override
    public MediaBinder getMediaBinder() {
        return view.listener;
    }
}
