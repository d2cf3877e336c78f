/*
 * AnalyticsLogger4 subclass with a public static field for one shared instance.
 */
package app.video;

public final class SharedInstanceHolder2 extends AnalyticsLogger4 {
  public static SharedInstanceHolder2 sharedInstance;

  public SharedInstanceHolder2(AlarmSchedulerProvider provider) {
    super(provider);
  }
}
