/*
 * Keeps a running credit of watched time, the accumulated total, plus a current index that the
 * credit can be spent toward. Watch time becomes credit through one of three interpolation tables,
 * or through a linear multiplier when no table applies, and the credit is capped at the source's
 * maximum. Pause, ad-pause and speed changes scale the credit by source multipliers, and
 * consumeTime spends credit for a target index. When the source is disabled at construction, the
 * tables stay empty, the instance methods change no state, and the getters return -1. State
 * changes happen under the instance lock.
 */
package app.video;

import java.util.Arrays;

public final class VideoWatchTimer {
  public double accumulatedTime;
  public int currentIndex;
  public final WatchTimeSource source;
  public final WatchTimeListener listener;
  public final boolean enabled;
  private final TableInterpolator baseTable;
  public final TableInterpolator organicTable;
  private final TableInterpolator pausedTable;
  private final WatchTimeLogger logger;

  public VideoWatchTimer(WatchTimeSource source, WatchTimeListener listener, WatchTimeLogger logger) {
    this.source = source;
    this.listener = listener;
    // When disabled, each table is built from null, which leaves its arrays null.
    boolean z = source.isEnabled();
    this.enabled = z;
    this.baseTable = new TableInterpolator(z ? source.getBaseTable() : null);
    this.organicTable = new TableInterpolator(this.enabled ? source.getOrganicTable() : null);
    this.pausedTable = new TableInterpolator(this.enabled ? source.getPausedTable() : null);
    this.logger = logger;
  }

  public static void clampAccumulated(VideoWatchTimer timer) {
    synchronized (timer) {
      // Only an upper cap is applied; a negative total is left as it is.
      timer.accumulatedTime = Math.min(timer.accumulatedTime, timer.source.getMaxWatchTime());
    }
  }

  public static void notifyListener(VideoWatchTimer timer) {
    synchronized (timer) {
      timer.listener.onPositionTime(timer.currentIndex, timer.accumulatedTime);
    }
  }

  public final synchronized double getWatchTime() {
    return this.enabled ? this.accumulatedTime : -1.0d;
  }

  public final synchronized int getPosition() {
    return this.enabled ? this.currentIndex : -1;
  }

  /** Inverse lookup of the base table: maps an amount of time back to a key. */
  public final synchronized int getPositionForTime(double d) {
    TableInterpolator tableInterpolator = this.baseTable;
    // Negative time maps to key 0. With no base table, any other time maps to Integer.MAX_VALUE.
    if (d < 0.0d) {
      return 0;
    }
    if (tableInterpolator.keys == null || tableInterpolator.values == null) {
      return Integer.MAX_VALUE;
    }
    int binarySearch = Arrays.binarySearch(tableInterpolator.values, d);
    if (binarySearch >= 0) {
      int i = binarySearch;
      // On an exact hit, the scan moves to the last entry with that value, so a flat run returns
      // its highest key. For example, values 0, 5, 5, 9 with keys 0, 10, 20, 30 and d = 5 give 20.
      while (i < tableInterpolator.values.length && tableInterpolator.values[i] == d) {
        i++;
      }
      if (i > binarySearch) {
        i--;
      }
      int i2 = i - 1;
      if (tableInterpolator.values[i] == d) {
        return tableInterpolator.keys[i];
      }
      if (i2 >= 0) {
        return tableInterpolator.keys[i2];
      }
    }
    // Between values, the key is interpolated inside the bracketing segment, and time past the
    // last value extrapolates along the final segment. For example, values 0 and 10 with keys 0
    // and 1000 and d = 2.5 give 250.
    int i3 = (-binarySearch) - 1;
    if (i3 >= tableInterpolator.values.length) {
      i3 = tableInterpolator.values.length - 1;
    }
    int i4 = i3 - 1;
    // Time below the first value maps to 0.
    if (i4 < 0) {
      return 0;
    }
    int i5 = tableInterpolator.keys[i3];
    int i6 = tableInterpolator.keys[i4];
    // A flat segment cannot be inverted, as with values 0, 5, 5 and d = 7, so Integer.MAX_VALUE is
    // returned.
    if (tableInterpolator.values[i3] == tableInterpolator.values[i4]) {
      return Integer.MAX_VALUE;
    }
    double d2 = (d - tableInterpolator.values[i4]) / (tableInterpolator.values[i3] - tableInterpolator.values[i4]);
    return (int) ((((double) i6) * (1.0d - d2)) + (d2 * ((double) i5)));
  }

  public final synchronized void reset() {
    if (this.enabled) {
      this.currentIndex = 0;
      this.accumulatedTime = 0.0d;
      notifyListener(this);
      this.listener.onReset();
    }
  }

  /**
   * Resets the index to 0 and multiplies the credit by the source's volume multiplier. The
   * argument only reaches the listener, and the logger records the change as SPEED.
   */
  public final synchronized void applySpeed(int i) {
    if (this.enabled) {
      this.currentIndex = 0;
      double d = this.accumulatedTime;
      this.accumulatedTime = this.accumulatedTime * this.source.getVolumeMultiplier();
      notifyListener(this);
      this.listener.onSpeedChanged(d, this.accumulatedTime, i);
      if (this.logger != null) {
        WatchTimeLogger.logChange(this.logger, d, this.accumulatedTime,
            ComponentType.SPEED, null);
      }
    }
  }

  /**
   * Credits d of non-ad watch time through a table, or through the watch multiplier when the
   * paused table is empty as well, so 3000 at multiplier 0.5 adds 1.5. Ad time only reaches
   * onWatchEventDetails.
   */
  public final void addWatchTime(
      boolean isAd2,
      double d,
      String str,
      String str2,
      TableInterpolator tableInterpolator) {
    TableInterpolator tableInterpolator2;
    synchronized (this) {
      if (this.enabled) {
        if (!isAd2) {
          // Fall back to the paused table when no usable table was passed in.
          if (tableInterpolator == null) {
            tableInterpolator2 = this.pausedTable;
          } else {
            if (tableInterpolator.keys == null || tableInterpolator.values == null) {
              tableInterpolator = this.pausedTable;
            }
            tableInterpolator2 = tableInterpolator;
          }
          synchronized (this) {
            double d2 = this.accumulatedTime;
            // d is cast to int before interpolation, so any fraction is dropped.
            this.accumulatedTime = tableInterpolator2.keys == null || tableInterpolator2.values == null
                ? d2 + ((d / 1000.0d) * this.source.getWatchMultiplier())
                : d2 + tableInterpolator2.interpolate((int) d, 0.0d);
            
            clampAccumulated(this);
            notifyListener(this);
            this.listener.onWatchTimeLogged("OrganicVideoWatch", d2,
                this.accumulatedTime);
          }
        }
        this.listener.onWatchEventDetails(isAd2, d, str, str2);
      }
    }
  }

  /**
   * z picks the ad-pause multiplier over the pause multiplier and logs AD_PAUSE or PAUSE to match;
   * str only reaches the logger.
   */
  public final synchronized void applyMuteScale(boolean z, String str) {
    if (this.enabled) {
      double d = this.accumulatedTime;
      this.accumulatedTime = z
          ? this.accumulatedTime * this.source.getAdPauseMultiplier()
          : this.accumulatedTime * this.source.getPauseMultiplier();
      notifyListener(this);
      this.listener.onPauseChanged(d, this.accumulatedTime);
      if (this.logger != null) {
        WatchTimeLogger.logChange(this.logger, d, this.accumulatedTime, z
            ? ComponentType.AD_PAUSE
            : ComponentType.PAUSE, str);
      }
    }
  }

  /** Spends the time needed to reach index {@code i}; returns whether enough time was accumulated. */
  public final boolean consumeTime(int i, TableInterpolator tableInterpolator) {
    double d;
    synchronized (this) {
      if (this.enabled) {
        // Without a table argument the base table is used. When that table is empty, interpolate
        // returns its Double.MAX_VALUE fallback, so the call fails unless currentIndex is already
        // at or past i.
        TableInterpolator tableInterpolator2 = tableInterpolator == null ? this.baseTable : tableInterpolator;
        synchronized (this) {
          // Cost is zero at or past i. Once currentIndex + 1 reaches the key count the cost is
          // Double.MAX_VALUE, so the call fails; otherwise the gap is interpolated.
          d = this.currentIndex >= i
              ? 0.0d
              : this.currentIndex + 1 >= this.source.getKeyCount()
                  ? Double.MAX_VALUE
                  : tableInterpolator2.interpolate(i - this.currentIndex,
                      Double.MAX_VALUE);
        }
        this.listener.onTimeConsumed(i, this.currentIndex, d, this.accumulatedTime);
        // onTimeConsumed has already fired, even if the call fails. An equal total succeeds, so
        // 4.0 against a cost of 4.0 leaves 0.0. currentIndex is not changed here.
        if (!(this.accumulatedTime < d)) {
          this.accumulatedTime -= d;
          notifyListener(this);
          this.listener.onAdvance(i, this.currentIndex,
              this.accumulatedTime + d, this.accumulatedTime);
          return true;
        }
      }
      return false;
    }
  }
}
