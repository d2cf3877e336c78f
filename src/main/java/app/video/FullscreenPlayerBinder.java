/*
 * Adapts a FullscreenPlayerView to ViewBinder: it keeps the controller, bus and plugin state given
 * at construction and passes all three to the view on bind.
 */
package app.video;

import android.view.View;

public final class FullscreenPlayerBinder implements ViewBinder {

  private final PlayerController3 dataBinder;
  private final EventBus2 eventBus;
  private final PluginState playerParams;

  public FullscreenPlayerBinder(final PlayerController3 dataBinder,
      final EventBus2 eventBus,
      final PluginState playerParams) {
    this.dataBinder = dataBinder;
    this.eventBus = eventBus;
    this.playerParams = playerParams;
  }

  @Override
  public final void bindView(final View view) {
    ((FullscreenPlayerView) view).bind(dataBinder, eventBus, playerParams);
  }

  @Override
  public final void unbindView(final View view) {
    ((FullscreenPlayerView) view).unbind();
  }

  @Override
  public final void onRecycle() {

  }
}
