/*
 * Forwards video progress, ad-break changes and watch-time reports to one shared VideoWatchTimer
 * taken from NewsFeedTokenBucketManager. A lazily built singleton holds that timer. Progress from
 * non-ad feed units is turned into credit and added to the timer's total. Each positive progress
 * event on an enabled timer is also reported to the timer's listener. When a gate is open, a
 * switch into an ad break scales the total by the pause multiplier, and watch time is multiplied
 * by 1000 before it reaches addWatchTime.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

import javax.inject.Singleton;

@Singleton
public final class OrganicVideoWatchTracker implements
    VideoProgressListener,
    AdBreakTypeListener,
    WatchTimeReceiver {
  /**
   * Volatile so that the double-checked read in getInstance sees a fully built instance published
   * by another thread.
   */
  private static volatile OrganicVideoWatchTracker instance;
  private ScopedProvider services;
  private final VideoWatchTimer tracker;

  private OrganicVideoWatchTracker(InjectorContext injector, NewsFeedTokenBucketManager manager) {
    this.services = new ScopedProvider(1, injector);
    this.tracker = manager.tokenBucket;
  }

  public static final OrganicVideoWatchTracker getInstance(InjectorContext injector) {
    if (instance == null) {
      synchronized (OrganicVideoWatchTracker.class) {
        // When enter returns null nothing is built here, and the method returns whatever instance
        // holds at that point.
        InjectionGuard guard = InjectionGuard.enter(instance, injector);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            instance = new OrganicVideoWatchTracker(
                applicationInjector,
                NewsFeedTokenBucketManager.getInstance(applicationInjector));
          } finally {
            // Released in finally so the guard is undone even if construction throws.
            guard.release();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void onVideoProgress(
      AnalyticsEvent event,
      String str,
      FeedUnit feedUnit,
      long j,
      int i) {
    // Non-positive progress is ignored entirely, so neither the total nor the listener hears of
    // it.
    if (j > 0) {
      boolean isAdUnit2 = FeedUnitUtils.isAdUnit(feedUnit);
      VideoWatchTimer r = this.tracker;
      double d = (double) j;
      synchronized (r) {
        if (r.enabled) {
          // Only organic (non-ad) units add to the accumulated watch time.
          if (!isAdUnit2) {
            synchronized (r) {
              double d2 = r.accumulatedTime;
              TableInterpolator table = r.organicTable;
              // Without an organic table, j is credited as j / 1000 times the default multiplier,
              // so 2500 at multiplier 2 adds 5.0. With a table, j is cast to int and interpolated
              // instead.
              r.accumulatedTime = table.keys == null || table.values == null
                  ? d2 + ((d / 1000.0d) * r.source.getDefaultMultiplier())
                  : d2 + table.interpolate((int) d, 0.0d);
              // The total is capped at the source's max watch time before the listener is told the
              // new value.
              VideoWatchTimer.clampAccumulated(r);
              VideoWatchTimer.notifyListener(r);
              r.listener.onWatchTimeLogged("OrganicVPVD", d2, r.accumulatedTime);
            }
          }
          r.listener.onWatchEvent(str, isAdUnit2, d);
        }
      }
    }
  }

  @Override
  public final void onAdBreakTypeChanged(
      String str,
      AdBreakType2 previousType,
      AdBreakType2 newType,
      PlayerOrigin origin,
      PlayerType playerType) {
    // Scaling happens only on the transition into AD_BREAK from another type, so repeated AD_BREAK
    // reports do not shrink the total again.
    if (((GatekeeperStore3) ServiceLocator.getService(
        0,
        9875,
        services)).isGateOpen(289094248965252L) &&
        previousType != AdBreakType2.AD_BREAK &&
        newType == AdBreakType2.AD_BREAK) {
      VideoWatchTimer r = this.tracker;
      synchronized (r) {
        r.applyMuteScale(false, null);
      }
    }
  }

  @Override
  public final void onWatchTime(double d, boolean isAd2, String str, String str2) {
    // The input is scaled before the positivity check, so zero or negative input returns early.
    double d2 = d * 1000.0d;
    if (d2 <= 0.0d) {
      return;
    }
    VideoWatchTimer r = this.tracker;
    synchronized (r) {
      // A null table makes addWatchTime use the timer's paused table, or the watch multiplier if
      // that table is empty.
      r.addWatchTime(isAd2, d2, str, str2, null);
    }
  }

  @Override
  public final void onSeek(String str, int i) {}

  @Override
  public final boolean shouldReceiveEvents() {
    return true;
  }
}
