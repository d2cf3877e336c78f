/*
 * Lazily creates one shared instance; the provider given to getInstance is used only when the
 * instance is first created, and later calls return that same instance.
 */
package app.video;

public final class SingletonFactory extends AnalyticsLogger4 {

  private  static SingletonFactory instance = null;

  private SingletonFactory(AlarmSchedulerProvider provider) {
    super(provider);
  }

  public static SingletonFactory getInstance(AlarmSchedulerProvider provider) {
    if(instance == null) instance = new SingletonFactory(provider);
    return instance;
  }
}
