package app.video;

/** Another name of the config reader, and the root of the preference keys. */
public interface ConfigStore {
    ConfigKey ROOT = new ConfigKey("/");
    ConfigKey instance = ROOT;
    ConfigKey namespace = ROOT;
    ConfigKey DEFAULT = ROOT;
    ConfigKey registry = ROOT;

    boolean getBoolean(int gate, boolean defaultValue);

    boolean getBoolean(long key);

    boolean getBooleanWithOptions(long key, ConfigKeys options);

    long getLong(long key);

    boolean getFlag(long key, ConfigKeys options);
}
