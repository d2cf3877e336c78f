package app.video;

/** Another name of the config reader. */
public interface GatekeeperStore3 extends GatekeeperReader, ConfigReader {
    boolean checkGate(long key);

    int getInt(long key);

    double getNumber(long key);

    boolean isGateEnabled(long key);

    /** A long value of the config; the options add nothing to how it is read. */
    default long getLong(long key, ConfigKeys options) {
        return getLong(key);
    }
}
