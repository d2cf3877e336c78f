/*
 * Holds only a final reference to a WatchAndMoreView and has no behaviour.
 */
package app.video;

public final class WatchAndMoreDelegate {
  public final WatchAndMoreView view;

  public WatchAndMoreDelegate(final WatchAndMoreView view) {
    this.view = view;
  }
}
