/*
 * Lazily created singleton that sends watch-and-more actions to the funnel logger against the
 * current exposure target. logEvent logs on every call. logEventOnce logs an action only while it
 * is absent from loggedEvents, then records it there. Both do nothing while exposureTarget is
 * null.
 */
package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

import java.util.HashSet;

import javax.inject.Singleton;

@Singleton
public final class WatchAndMoreFunnelLogger {
  public static volatile WatchAndMoreFunnelLogger instance;
  public final ExposureLogger logger;
  public ExposureTarget exposureTarget;
  public HashSet loggedEvents;

  private WatchAndMoreFunnelLogger(final InjectorContext gp) {
    this.logger = FunnelLoggerImpl.getInstance(gp);
  }

  public static final WatchAndMoreFunnelLogger getInstance(final InjectorContext gp) {
    // The volatile instance is read without the lock first, so later calls skip synchronisation
    // once it is set.
    if (instance == null) {
      synchronized (WatchAndMoreFunnelLogger.class) {
        final InjectionGuard guard = InjectionGuard.enter(instance, gp);
        // With no guard, nothing is built and the current instance, possibly null, is returned.
        if (guard != null) {
          try {
            // The singleton is built from the application injector, not from the caller's scope.
            final InjectorContext unscoped = gp.getApplicationInjector();
            instance = new WatchAndMoreFunnelLogger(unscoped);
          } finally {
            guard.release();
          }
        }
      }
    }
    return instance;
  }

  public final void logEvent(final WatchAndMoreAction action) {
    final ExposureTarget ht = exposureTarget;
    if (ht == null) {
      return;
    }
    logger.log(ht, action.toString());
  }

  public final void logEventOnce(final WatchAndMoreAction action) {
    if (exposureTarget != null && !loggedEvents.contains(action)) {
      loggedEvents.add(action);
      logger.log(exposureTarget, action.toString());
    }
  }
}
