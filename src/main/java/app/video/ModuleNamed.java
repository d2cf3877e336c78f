package app.video;

/**
 * A screen that names its module for analytics.
 */
public interface ModuleNamed {
    String getModuleName();
}
