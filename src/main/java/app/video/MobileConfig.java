package app.video;

/** Another name of the config reader. */
public interface MobileConfig {
    boolean getBoolean(long key);

    boolean getBoolean(long key, ConfigKeys options);

    long getLong(long key);

    void logExposure(long key);
}
