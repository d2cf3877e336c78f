/*
 * Keeps the view's event logger fullscreen flag in step with FullscreenStateEvent: KIND_DEFAULT
 * clears it, KIND_ALT sets it, and any other value leaves it as it was.
 */
package app.video;

public final class FullscreenStateSubscriber2 extends DualFlagBase {
  public final WatchAndMoreView view;

  public FullscreenStateSubscriber2(final WatchAndMoreView view) {
    this.view = view;
  }

  @Override
  public final Class getHandlerType() {
    return FullscreenStateEvent.class;
  }

  public final void handle(final Event rawEvent) {
    final FullscreenStateEvent event = (FullscreenStateEvent)rawEvent;
    final Integer fullscreen = event.state;
    if (fullscreen == ComponentType.KIND_DEFAULT) {
      this.view.eventLogger.isFullscreen = false;
    } else if (fullscreen == ComponentType.KIND_ALT) {
      this.view.eventLogger.isFullscreen = true;
    }
  }
}
