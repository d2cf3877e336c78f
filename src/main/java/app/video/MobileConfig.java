package app.video;

/** Another name of the config reader. */
public interface MobileConfig {
    boolean getBoolean(long key);

    long getLong(long key);

    void logExposure(long key);
}
