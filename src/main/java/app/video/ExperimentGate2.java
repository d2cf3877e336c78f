package app.video;

/** Another name of the config reader. */
public interface ExperimentGate2 {
    boolean getBoolean(long key);

    double getDouble(long key);

    long getLong(long key);

    String getString(long key);

    boolean isEnabled(long key);

    boolean isGateOpen(long key);

    /** The gate with read options (such as whether the read logs an exposure); the reader answers the same. */
    default boolean isGateOpenWithOptions(long key, ConfigKeys options) {
        return isGateOpen(key);
    }
}
