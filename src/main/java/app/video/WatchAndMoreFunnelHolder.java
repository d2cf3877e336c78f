/*
 * Keeps the ExposureLogger that FunnelLoggerImpl.getInstance returns for gp in a final field.
 */
package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

import javax.inject.Singleton;

@Singleton
public final class WatchAndMoreFunnelHolder {
  public static volatile WatchAndMoreFunnelHolder instance;
  public final ExposureLogger logger;

  public WatchAndMoreFunnelHolder(final InjectorContext gp) {
    this.logger = FunnelLoggerImpl.getInstance(gp);
  }
}
