package app.video;

/** The kind of zero-rating preview plugin that logs an impression. */
public enum PluginType {
    SEEKBAR
}
