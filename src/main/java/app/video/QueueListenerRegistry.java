package app.video;

/**
 * The part of a social player's plugin callback that control-button plugins register with while
 * bound: onQueueLoaded adds the plugin's holder, onQueueUpdated drops it again.
 */
public interface QueueListenerRegistry {
    void onQueueLoaded(PluginHostHolder holder);

    void onQueueUpdated(PluginHostHolder holder);
}
