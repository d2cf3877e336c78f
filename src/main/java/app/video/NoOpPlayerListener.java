/*
 * WatchAndGoListener whose onHidden and onShown callbacks both do nothing.
 */
package app.video;

public final class NoOpPlayerListener implements WatchAndGoListener {
  @Override
  public final void onHidden() {}

  @Override
  public final void onShown() {}
}
