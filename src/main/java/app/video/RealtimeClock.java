package app.video;

import android.os.SystemClock;

/**
 * Clock implementation that uses the device's elapsed realtime clock.
 * This class provides a consistent timing source that is unaffected by changes to the system clock.
 */
public final class RealtimeClock implements Clock2 {
  /**
   * Gets the current elapsed realtime in milliseconds.
   *
   * @return The time in milliseconds since device boot, including time spent in sleep
   */
  @Override
  public long now() {
    // Counts from boot and is monotonic, so use it for intervals, not wall-clock times.
    return SystemClock.elapsedRealtime();
  }
}
