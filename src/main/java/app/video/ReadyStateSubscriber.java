/*
 * When a PresenterReadyEvent arrives, asks the ticker controller to refresh its comments and
 * events through LiveEventsTickerController.updateCommentsAndEvents.
 */
package app.video;

public final class ReadyStateSubscriber extends ChainEventHandler {
  public final LiveEventsTickerController controller;

  @Override
  public final Class getSubscribedEventClass() {
    return PresenterReadyEvent.class;
  }

  @Override
  public final void onEvent(final Event event) {
    LiveEventsTickerController.updateCommentsAndEvents(this.controller);
  }

  public ReadyStateSubscriber(final LiveEventsTickerController controller) {
    super();
    this.controller = controller;
  }
}
