/*
 * Adapter that turns a replay-loaded callback into a static configureVideoPlayer call, passing the
 * captured plugin, the loaded replay item and the captured plugin state.
 */
package app.video;

public final class CallbackForwarderA implements ReplayLoadedListener {
    public final LivingRoomReplayControlPlugin dispatcher;
    public final PluginState item;

    public CallbackForwarderA(LivingRoomReplayControlPlugin plugin, PluginState state) {
        this.dispatcher = plugin;
        this.item = state;
    }

    @Override // app.video.ReplayLoadedListener
    public final void onReplayLoaded(ReplayItem action) {
        LivingRoomReplayControlPlugin.configureVideoPlayer(this.dispatcher, action, this.item);
    }
}
