/*
 * Observable-state callback notified when a content queue loads or updates.
 */
package app.video;

public interface QueueChangeListener extends ObservableState {

    void onQueueLoaded(PluginHostHolder pluginHost);

    void onQueueUpdated(PluginHostHolder pluginHost);
}
