/*
 * Re-runs the UI helper layout for the plugin's root view, overlay and current video data whenever
 * an IntPayload event arrives. It skips the update when no helper is located.
 */
package app.video;

public final class VideoSizeSubscriber extends DualFlagBase {
  public final CommentatingLivingRoomPlugin plugin;

  @Override
  public final void handle(final Event event) {
    final CommentatingLivingRoomPlugin plugin = this.plugin;
    final PlaybackUiHelper uiHelper = (PlaybackUiHelper) ServiceLocator.getInstance(7, 26849, plugin.scope);
    
    if (uiHelper != null) {
        uiHelper.update(plugin.rootView, plugin.overlayView, plugin.videoData);
    }
  }

  @Override
  public final Class getHandlerType() {
    return IntPayload.class;
  }

  public VideoSizeSubscriber(final CommentatingLivingRoomPlugin plugin) {
    super();
    this.plugin = plugin;
  }
}
