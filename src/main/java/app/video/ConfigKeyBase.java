package app.video;

/** Another name of {@link ConfigKey}. */
public interface ConfigKeyBase {
    ConfigKey param(String name);

    ConfigKey extend(String name);
}
