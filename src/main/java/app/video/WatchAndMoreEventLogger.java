/*
 * Forwards named events to a PlayerReuseCoordinator looked up through the scoped provider, and
 * clears the pending flag on each call. Instances are made with create.
 */
package app.video;

import java.util.Map;

public final class WatchAndMoreEventLogger {
  private ScopedProvider injector;
  public boolean pending = false;

  private WatchAndMoreEventLogger(final InjectorContext gp) {
    this.injector = new ScopedProvider(1, gp);
  }

  public static final WatchAndMoreEventLogger create(final InjectorContext gp) {
    return new WatchAndMoreEventLogger(gp);
  }

  public final void logEvent(
      final String name,
      final int extra,
      final short status,
      final boolean success,
      final Map params) {
    this.pending = false;
    // A null name is recorded as the text "null" and not passed on.
    final String event = name == null ? "null" : name;
    // The coordinator is looked up again on every call, not cached.
    final PlayerReuseCoordinator coordinator =
        (PlayerReuseCoordinator)ServiceLocator.getService(0, 9690, this.injector);
    coordinator.record(event, extra, status, success, params);
  }
}
