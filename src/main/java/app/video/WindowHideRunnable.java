/*
 * Runnable that calls hideSystemUi on its controller; that call posts a new instance, so the
 * hiding keeps repeating.
 */
package app.video;

public final class WindowHideRunnable implements Runnable {
  public final WatchAndMoreWindowController controller;

  public WindowHideRunnable(final WatchAndMoreWindowController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    this.controller.hideSystemUi();
  }
}
