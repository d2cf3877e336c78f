package app.video;

public final class CallbackForwarderA implements ActionSource {
    public final LivingRoomReplayControlPlugin dispatcher;
    public final PluginState item;

    public CallbackForwarderA(LivingRoomReplayControlPlugin plugin, PluginState state) {
        this.dispatcher = plugin;
        this.item = state;
    }

    @Override // app.video.ActionSource
    public final void onAction(Action action) {
        LivingRoomReplayControlPlugin.configureVideoPlayer(this.dispatcher, action, this.item);
    }
}
