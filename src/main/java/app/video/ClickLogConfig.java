package app.video;

/**
 * Settings of click and visibility logging.
 */
public class ClickLogConfig {
}
