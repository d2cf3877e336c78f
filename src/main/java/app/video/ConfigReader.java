package app.video;

/** Another name of the config reader. */
public interface ConfigReader {
    boolean get(long key);

    boolean getBoolean(long key);

    int getInt(long key);

    long getLong(long key);

    boolean isEnabled(long key);

    boolean isEnabled(long key, ConfigKeys options);
}
