/*
 * A second WatchAndGoListener that ignores both its hidden and shown callbacks.
 */
package app.video;

public final class NoOpPlayerListenerSecond implements WatchAndGoListener {
  @Override
  public final void onHidden() {}

  @Override
  public final void onShown() {}
}
