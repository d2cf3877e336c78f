/*
 * Shared logger for zero preview analytics events, created by callers on first use.
 */
package app.video;

public final class ZeroPreviewEventLogger extends AnalyticsLogger4 {
   public static ZeroPreviewEventLogger sharedInstance;

   public ZeroPreviewEventLogger(AlarmSchedulerProvider provider) {
      super(provider);
   }
}
