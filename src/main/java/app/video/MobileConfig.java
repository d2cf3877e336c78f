package app.video;

/** Another name of the config reader. */
public interface MobileConfig {
    boolean getBoolean(long key);

    boolean getBoolean(long key, ConfigKeys options);

    long getLong(long key);

    /** The parameter with read options; the reader answers the same under every option. */
    default long getLong(long key, ConfigKeys options) {
        return getLong(key);
    }

    void logExposure(long key);
}
