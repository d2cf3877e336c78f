/*
 * Holds an experiment gate obtained from ConfigFactory for the given injector; both sync modules
 * construct one and pass it to their sync managers.
 */
package app.video;

public final class NotificationsSyncConfig {
    public final ExperimentGate2 config;

    public NotificationsSyncConfig(InjectorContext injectorLike) {
        this.config = ConfigFactory.getInstance(injectorLike);
    }

    /**
     * Does nothing beyond calling the constructor.
     */
    public static final NotificationsSyncConfig create(InjectorContext injectorLike) {
        return new NotificationsSyncConfig(injectorLike);
    }
}
