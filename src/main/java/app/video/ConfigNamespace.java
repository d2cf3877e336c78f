package app.video;

/** A preference key under which other keys are made; see {@link ConfigKey}. */
public interface ConfigNamespace {
    ConfigKey getKey(String name);

    ConfigKey getParam(String name);

    void ensureLoaded();
}
