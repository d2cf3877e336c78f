package app.video;

/** A key of the app's preferences: a path of names, each child's path its parent's plus its name. */
public class ConfigKey implements ConfigNamespace, ConfigKeyBase, KeyPath {
    public final String path;

    public ConfigKey(String path) {
        this.path = path;
    }

    public ConfigKey(ConfigKey parent, String name) {
        this(parent.path + name);
    }

    @Override
    public ConfigKey getKey(String name) {
        return new ConfigKey(this, name);
    }

    @Override
    public ConfigKey getParam(String name) {
        return new ConfigKey(this, name);
    }

    @Override
    public ConfigKey param(String name) {
        return new ConfigKey(this, name);
    }

    @Override
    public ConfigKey extend(String name) {
        return new ConfigKey(this, name);
    }

    /** Keys are plain paths: there is nothing to load. */
    @Override
    public void ensureLoaded() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigKey && ((ConfigKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
