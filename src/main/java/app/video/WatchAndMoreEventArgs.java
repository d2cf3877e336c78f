/*
 * Pairs a WatchAndMoreView with an Integer type in two final fields.
 */
package app.video;

public final class WatchAndMoreEventArgs {
  public final WatchAndMoreView view;
  public final Integer type;

  public WatchAndMoreEventArgs(final WatchAndMoreView view, final Integer type) {
    this.view = view;
    this.type = type;
  }
}
