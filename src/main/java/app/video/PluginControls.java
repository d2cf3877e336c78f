/*
 * Player-controls state: fullscreen and visibility queries, plus show and hide with a reason.
 */
package app.video;

public interface PluginControls extends ObservableState {
  boolean isFullscreen();

  boolean isControlsVisible();

  void showControls(AdBreakReason adBreakReason);

  void hideControls(AdBreakReason adBreakReason);
}
