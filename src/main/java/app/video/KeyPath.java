package app.video;

/** Another name of {@link ConfigKey}. */
public interface KeyPath {
    ConfigKey extend(String name);
}
