package app.video;

/**
 * Creates and holds a WatchAndMoreLauncher.
 */
public final class WatchAndMoreLauncherHolder {
  /**
   * The held launcher.
   */
  public final WatchAndMoreLauncher bridge;

  /**
   * Private so instances come only from create.
   */
  private WatchAndMoreLauncherHolder(InjectorContext injector) {
    this.bridge = new WatchAndMoreLauncher(injector);
  }

  /**
   * Creates a new WatchAndMoreLauncherHolder with the specified dependencies.
   *
   * @param injector The injector context
   * @return A new WatchAndMoreLauncherHolder instance
   */
  public static final WatchAndMoreLauncherHolder create(InjectorContext injector) {
    // Each call builds a new holder and launcher; nothing is cached between calls.
    return new WatchAndMoreLauncherHolder(injector);
  }
}
