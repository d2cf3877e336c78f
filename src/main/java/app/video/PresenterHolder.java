/*
 * Holds a fixed reference to one ticker controller.
 */
package app.video;

public final class PresenterHolder {
  public final LiveEventsTickerController controller;

  public PresenterHolder(final LiveEventsTickerController controller) {
    this.controller = controller;
  }
}
