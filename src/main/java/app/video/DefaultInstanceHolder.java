/*
 * Thin AnalyticsLogger4 subclass that passes its provider upward and exposes a public static
 * instance field, initially null.
 */
package app.video;

public final class DefaultInstanceHolder extends AnalyticsLogger4 {
  public DefaultInstanceHolder(AlarmSchedulerProvider provider) {
    super(provider);
  }

  public static DefaultInstanceHolder instance = null;
}
