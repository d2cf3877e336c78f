package app.video;

/**
 * The logging settings a logging component hands down its tree (service 11064); a component
 * that suppresses logging hands down none.
 */
public final class LoggingConfig {
}
