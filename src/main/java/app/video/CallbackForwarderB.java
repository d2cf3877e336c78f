/*
 * Adapter that forwards each loaded replay item to configureVideoPlayer together with the plugin
 * and plugin state captured at construction.
 */
package app.video;

public final class CallbackForwarderB implements ReplayLoadedListener {
    public final LivingRoomReplayControlPlugin dispatcher;
    public final PluginState item;

    public CallbackForwarderB(LivingRoomReplayControlPlugin plugin, PluginState state) {
        this.dispatcher = plugin;
        this.item = state;
    }

    @Override // app.video.ReplayLoadedListener
    public final void onReplayLoaded(ReplayItem action) {
        LivingRoomReplayControlPlugin.configureVideoPlayer(this.dispatcher, action, this.item);
    }
}
