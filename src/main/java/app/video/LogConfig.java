package app.video;

/**
 * The log config that a unit's display item is made with; the default one is the only one.
 */
public final class LogConfig {
    public static final LogConfig DEFAULT = new LogConfig();

    private LogConfig() {
    }
}
