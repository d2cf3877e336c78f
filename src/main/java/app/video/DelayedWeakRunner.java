/*
 * Keeps a fixed delay, a Handler on the main looper, a weakly held listener and a Runnable built
 * around this instance.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class DelayedWeakRunner {
  public final int delayMs;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public WeakReference listenerRef;
  public final Runnable delayedRunnable = new Repeator(this);

  public DelayedWeakRunner(final int delayMs) {
    this.delayMs = delayMs;
  }

}
