/*
 * Extends PluginControls with querying and showing an overlay.
 */
package app.video;

public interface PluginOverlayControls extends PluginControls {
  boolean isOverlayVisible();

  void showOverlay(AdBreakReason adBreakReason);
}
