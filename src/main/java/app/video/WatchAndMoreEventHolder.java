/*
 * Holds a final reference to a WatchAndMoreView and nothing else.
 */
package app.video;

public final class WatchAndMoreEventHolder {
  public final WatchAndMoreView view;

  public WatchAndMoreEventHolder(final WatchAndMoreView view) {
    this.view = view;
  }
}
