/*
 * Contract for a view that takes a controller, event bus and plugin state on bind and releases
 * them on unbind.
 */
package app.video;

public interface FullscreenPlayerView {
  void bind(
      PlayerController3 dataBinder, EventBus2 eventBus, PluginState playerParams);

  void unbind();

}
