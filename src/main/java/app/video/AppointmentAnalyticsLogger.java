/*
 * Holds the analytics logger taken from the injector; ManualAppointmentCreateCallback builds its
 * success events from it.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;

public final class AppointmentAnalyticsLogger {
  public final AnalyticsLogger6 logger;

  public AppointmentAnalyticsLogger(InjectorContext iContext) {
    this.logger = AnalyticsClientModule.getLogger(iContext);
  }
}
